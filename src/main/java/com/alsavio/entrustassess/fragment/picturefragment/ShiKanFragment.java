/*
 * Presents the URLs from the "inspectionUrl" argument as a three-column grid, with their count in
 * tvNumber, and opens the tapped entry in a matching viewer. The view is built in getSuccessView,
 * which inflates fragment_quansz and binds the two views, and loadData then populates them.
 * Entries whose URL ends in "pdf" go to WatchPdfNowActivity alone. Every other entry sends the
 * full list and its index to ImageActivity.
 */
package com.alsavio.entrustassess.fragment.picturefragment;

import android.content.Intent;
import android.os.Bundle;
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

public class ShiKanFragment extends BaseFragment {


    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;

    /**
     * Set from the arguments in loadData and read again by the click listener for each tap.
     */
    private ArrayList<String> inspectionUrl;

    private SeePictureApdpter mSeePictureApdpter;

    @Override
    protected View getSuccessView() {
        // Inflated against the application context without a parent; binding here is what makes
        // tvNumber and rvQuanshuzheng usable in loadData.
        final View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle arguments = getArguments();
        // Must be present and non-null, because size() is read from it immediately.
        inspectionUrl = arguments.getStringArrayList("inspectionUrl");
        tvNumber.setText(inspectionUrl.size()+"");
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Creating the adapter once keeps repeated loadData calls from rebinding the grid. With
        // zero URLs the pager_empty layout appears, and the listener is reassigned on every call.
        if (mSeePictureApdpter == null) {
            mSeePictureApdpter = new SeePictureApdpter(R.layout.item_seepicture, inspectionUrl, getActivity());
            mSeePictureApdpter.bindToRecyclerView(rvQuanshuzheng);
            mSeePictureApdpter.setEmptyView(R.layout.pager_empty);
        }
        mSeePictureApdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = inspectionUrl.get(position);
                // Everything after the final dot: "site.pdf" gives "pdf". Without a dot the index
                // is -1, so the full URL is compared. The equals test is case-sensitive.
                String hou = url.substring(url.lastIndexOf(".")+1,url.length());
                if (hou.equals("pdf")) {

                    final Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    // All URLs are passed, not just images. For ["p.png", "q.pdf"], tapping index
                    // 0 sends both URLs and the position string "0".
                    ArrayList<String> adpterImageurl = new ArrayList<>();
                    for (int i = 0; i < inspectionUrl.size(); i++) {
                        adpterImageurl.add(inspectionUrl.get(i));
                    }
                    intent.putStringArrayListExtra("imageurllist", adpterImageurl);
                    intent.putExtra("position", position+"");

                    startActivity(intent);
                }
            }
        });
    }
}
