/*
 * Pages through the estates of one task and opens their documents. The estate list from the
 * "estateInfo" extra is shared by three users: the pager adapter, which draws one card per estate;
 * the card-click handler, which opens showDocuments for the estate at that position; and
 * showNumber, which writes the "n of m" counter. The counter is set once for page 0 and then on
 * every page change.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.AllBaoGaoMoreMoreAdpater;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 多套详情: one card per estate of the "estateInfo" extra, with the report type ("type") and the
 * task's "statusName", and which card of how many is shown.
 */
public class TaskMoreActivity extends BaseActivity {

    /**
     * Read once in initData. It must not be null, since showNumber calls size() on it and the
     * click handler indexes it.
     */
    private List<TaskInfoSuccessModel.EstateInfoBean> estateInfo;
    private TextView tvNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskmore;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("多套详情");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Unchecked cast: the extra must hold a List whose elements are EstateInfoBean.
        estateInfo = (List<TaskInfoSuccessModel.EstateInfoBean>) getIntent().getSerializableExtra("estateInfo");
        tvNumber = findViewById(R.id.tv_number);
        ViewPager vp = findViewById(R.id.vp);
        AllBaoGaoMoreMoreAdpater adapter = new AllBaoGaoMoreMoreAdpater(estateInfo, this, getIntent().getStringExtra("type"), getIntent().getStringExtra("statusName"));
        // The adapter reports the card's position, which indexes the same estateInfo list the
        // adapter draws from.
        adapter.setOnMoreMoreAdapterClickLinstioner(position -> showDocuments(estateInfo.get(position)));
        vp.setAdapter(adapter);
        // onPageSelected fires only on a page change, so the first page's counter is set directly
        // below.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        // With three estates, page 0 shows "第1套 / 共3套".
        showNumber(0);
    }

    /** The estate's documents on PostPictureActivity, which answers no caller for the type "see". */
    private void showDocuments(TaskInfoSuccessModel.EstateInfoBean estate) {
        Intent intent = new Intent(this, PostPictureActivity.class).putExtra("type", "see");
        // keys and lists are paired by position: keys[i] is the extra name for lists.get(i). Both
        // must keep the same order and length.
        String[] keys = {"ownershipUrl", "inspectionUrl", "idCardUrl", "confirmationUrl", "inspectionTableUrl", "otherCertUrl"};
        List<List<String>> lists = java.util.Arrays.asList(estate.getOwnershipUrl(), estate.getInspectionUrl(), estate.getIdCardUrl(),
                estate.getConfirmationUrl(), estate.getInspectionTableUrl(), estate.getOtherCertUrl());
        for (int i = 0; i < keys.length; i++) {
            // A null list adds no extra under its key.
            if (lists.get(i) != null) {
                // The list is copied into an ArrayList because putStringArrayListExtra accepts
                // only ArrayList.
                intent.putStringArrayListExtra(keys[i], new ArrayList<>(lists.get(i)));
            }
        }
        startActivity(intent);
    }

    private void showNumber(int position) {
        // Positions start at 0, so 1 is added. Position 1 of 3 reads "第2套 / 共3套".
        tvNumber.setText("第" + (position + 1) + "套 / 共" + estateInfo.size() + "套");
    }
}
