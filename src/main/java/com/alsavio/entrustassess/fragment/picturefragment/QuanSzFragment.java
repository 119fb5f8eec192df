/*
 * Shows the document URLs passed in the fragment arguments under "ownershipUrl" as a three-column
 * grid, with their count in a label above it, and opens a tapped entry in a viewer. getSuccessView
 * inflates the layout and binds tvNumber and rvQuanshuzheng, and loadData then fills them, so the
 * view must exist before loadData runs. A tap on a URL ending in "pdf" opens WatchPdfNowActivity
 * with that one URL. Any other tap opens ImageActivity with the whole list and the tapped index.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.alsavio.entrustassess.adapter.SeePictureApdpter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.fragment.BaseFragment;

import java.util.ArrayList;

public class QuanSzFragment extends BaseFragment {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;

    /**
     * Replaced on each loadData call; the click listener reads this field when a tap happens, so
     * it indexes the list loaded most recently.
     */
    private ArrayList<String> ownershipUrl;

    private SeePictureApdpter mSeePictureApdpter;

    @Override
    protected View getSuccessView() {
        // Inflated with the application context and no parent; ButterKnife.bind then fills the two
        // @BindView fields from this view.
        final View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle arguments = getArguments();
        // The bundle must hold a non-null list under this key, because size() is called on it on
        // the next line.
        ownershipUrl = arguments.getStringArrayList("ownershipUrl");
        tvNumber.setText(ownershipUrl.size()+"");
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter is created and bound only on the first call, and the empty layout shows when
        // the list has no items. The listener below is set on every call and replaces the previous
        // one.
        if (mSeePictureApdpter == null) {
            mSeePictureApdpter = new SeePictureApdpter(R.layout.item_seepicture, ownershipUrl, getActivity());
            mSeePictureApdpter.bindToRecyclerView(rvQuanshuzheng);
            mSeePictureApdpter.setEmptyView(R.layout.pager_empty);
        }
        mSeePictureApdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String url = ownershipUrl.get(position);
                    // Keeps the text after the last dot, so "scan.pdf" gives "pdf". With no dot,
                    // lastIndexOf returns -1 and the whole URL is compared. The match is
                    // case-sensitive, so "SCAN.PDF" takes the image branch.
                    String hou = url.substring(url.lastIndexOf(".")+1,url.length());
                    if (hou.equals("pdf")) {
                        final Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url", url);
                        // Started through ActivityUtils rather than the fragment's own
                        // startActivity.
                        ActivityUtils.startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ImageActivity.class);
                        // Every URL is copied, PDFs included. For ["a.jpg", "b.pdf", "c.png"], a
                        // tap on index 2 sends all three and the position as the String "2".
                        ArrayList<String> adpterImageurl = new ArrayList<>();
                        for (int i = 0; i < ownershipUrl.size(); i++) {
                            adpterImageurl.add(ownershipUrl.get(i));
                        }
                        intent.putStringArrayListExtra("imageurllist", adpterImageurl);
                        intent.putExtra("position", position+"");
                        ActivityUtils.startActivity(intent);
                    }
            }
        });
    }
}
