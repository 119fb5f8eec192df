/*
 * Shows the URLs passed under the argument "mapUrl" as a three-column grid with their count, and
 * opens a tapped entry. loadData reads the list into otherCertUrl and builds SeePictureApdpter
 * only on the first call, bound to the grid with an empty-state layout. It then sets the click
 * listener. Entries whose text after the last dot is exactly "pdf" open in WatchPdfNowActivity.
 * All others open ImageActivity with a copy of the full list and the tapped position.
 */
package com.alsavio.entrustassess.fragment.picturefragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.alsavio.entrustassess.adapter.SeePictureApdpter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * 地址图
 */
public class MapFragment extends BaseFragment {



    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    /**
     * Holds the "mapUrl" list; the adapter and click handler share it, so positions match.
     */
    private ArrayList<String> otherCertUrl;
    private SeePictureApdpter mSeePictureApdpter;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {

        stateLayout.showSuccessView();
        otherCertUrl = getArguments().getStringArrayList("mapUrl");
        // Shows the list size, e.g. 3 URLs show "3".
        tvNumber.setText(otherCertUrl.size() + "");
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Built once; later calls keep the adapter and its original list but reset the layout
        // manager and listener.
        if (mSeePictureApdpter == null) {
            mSeePictureApdpter = new SeePictureApdpter(R.layout.item_seepicture, otherCertUrl, getActivity());
            mSeePictureApdpter.bindToRecyclerView(rvQuanshuzheng);
            mSeePictureApdpter.setEmptyView(R.layout.pager_empty);
        }
        mSeePictureApdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                String imageurl = otherCertUrl.get(position);
                // "x/y.pdf" yields "pdf". With no dot, lastIndexOf gives -1, the whole URL is
                // compared, and the entry opens as an image.
                int length=imageurl.lastIndexOf(".");
                String types = imageurl.substring(length + 1, imageurl.length());
                if (types.equals("pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", imageurl);
                    startActivity(intent);
                } else {
                    Intent i = new Intent(getActivity(), ImageActivity.class);
                    // A new list holding every URL lets ImageActivity page through all entries
                    // from the tapped one.
                    ArrayList<String> datas = new ArrayList<>();
                    for (int j = 0; j < otherCertUrl.size(); j++) {
                        datas.add(otherCertUrl.get(j));
                    }
                    i.putStringArrayListExtra("imageurllist", datas);
                    i.putExtra("position", position + "");
                    startActivity(i);
                }
            }
        });
    }
}
