/*
 * Shows the file URLs passed under the argument "idCardUrl" as a three-column grid with their
 * count, and opens a tapped entry in a viewer. loadData reads the list and creates
 * SeePictureApdpter only on the first call, binding it with an empty-state layout. It then
 * installs the click listener. The handler picks the viewer from the text after the last dot:
 * "pdf" opens WatchPdfNowActivity, and anything else opens ImageActivity with the whole list and
 * the tapped position.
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

public class HaveQuPeFragment extends BaseFragment {


    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    private SeePictureApdpter mSeePictureApdpter;
    /**
     * The same list backs the adapter and the click handler, so a clicked position indexes the
     * entry shown.
     */
    private ArrayList<String> idCardUrl;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        idCardUrl = getArguments().getStringArrayList("idCardUrl");
        // The count is the list size as text, e.g. 4 URLs show "4".
        tvNumber.setText(idCardUrl.size() + "");
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // On later calls the existing adapter, with the list it was built on, is kept; only the
        // layout manager and click listener are set again.
        if (mSeePictureApdpter == null) {
            mSeePictureApdpter = new SeePictureApdpter(R.layout.item_seepicture, idCardUrl, getActivity());
            mSeePictureApdpter.bindToRecyclerView(rvQuanshuzheng);
            // Inflating the empty view by layout id uses the bound RecyclerView, so this follows
            // bindToRecyclerView.
            mSeePictureApdpter.setEmptyView(R.layout.pager_empty);
        }
        mSeePictureApdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String imageurl = idCardUrl.get(position);
                // For "a/b.pdf" the text after the last dot is "pdf". A URL with no dot yields -1,
                // the whole URL is taken, and it opens as an image. The match is case-sensitive,
                // so "PDF" also opens as an image.
                int length=imageurl.lastIndexOf(".");
                String types = imageurl.substring(length + 1, imageurl.length());
                if (types.equals("pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", imageurl);
                    startActivity(intent);
                } else {
                    Intent i = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> datas = new ArrayList<>();
                    for (int j = 0; j < idCardUrl.size(); j++) {
                        datas.add(idCardUrl.get(j));
                    }
                    i.putStringArrayListExtra("imageurllist", datas);
                    // The position travels as a string, e.g. 2 becomes "2", so the receiver must
                    // parse it.
                    i.putExtra("position", position + "");
                    startActivity(i);
                }
            }
        });

    }
}
