/*
 * Shows the URLs passed under the argument "otherCertUrl" as a three-column grid with their count,
 * and opens a tapped entry. loadData reads the list and creates SeePictureApdpter only on the
 * first call, bound to the grid with an empty-state layout. It then sets the click listener. The
 * handler compares the text after the last dot with "pdf": a match opens WatchPdfNowActivity with
 * that URL, and anything else opens ImageActivity with the full list and position.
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

public class OtherFragment extends BaseFragment {


    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    private SeePictureApdpter mSeePictureApdpter;
    /**
     * Shared by the adapter and the click handler, so a clicked position indexes the entry
     * displayed.
     */
    private ArrayList<String> otherCertUrl;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        otherCertUrl = getArguments().getStringArrayList("otherCertUrl");
        // The label shows the list size, e.g. 5 URLs show "5".
        tvNumber.setText(otherCertUrl.size() + "");
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Only the first call builds and binds the adapter; later calls keep it with its first
        // list and only reset the layout manager and listener.
        if (mSeePictureApdpter == null) {
            mSeePictureApdpter = new SeePictureApdpter(R.layout.item_seepicture, otherCertUrl, getActivity());
            mSeePictureApdpter.bindToRecyclerView(rvQuanshuzheng);
            mSeePictureApdpter.setEmptyView(R.layout.pager_empty);
        }
        mSeePictureApdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                String imageurl = otherCertUrl.get(position);
                int length=imageurl.lastIndexOf(".");
                // "a.b.pdf" yields "pdf" because the last dot is used. No dot gives -1, so the
                // whole URL is compared and the entry opens as an image.
                String types = imageurl.substring(length + 1, imageurl.length());
                if (types.equals("pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", imageurl);
                    startActivity(intent);
                } else {
                    Intent i = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> datas = new ArrayList<>();
                    for (int j = 0; j < otherCertUrl.size(); j++) {
                        datas.add(otherCertUrl.get(j));
                    }
                    i.putStringArrayListExtra("imageurllist", datas);
                    // Position goes as a string, e.g. 0 becomes "0".
                    i.putExtra("position", position + "");
                    startActivity(i);
                }
            }
        });
    }


}
