/*
 * Shows a swipeable set of estate cards read from the launching Intent, with a "card n of total"
 * counter and left/right arrow buttons. initData reads the extras, builds the ViewPager adapter
 * and sets up the counter. A page-change listener keeps pos equal to the selected page, and the
 * arrow handlers read pos to move one page while staying within the list. Tapping a card opens
 * PostPictureActivity in view mode with that estate's image URL lists.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.AllBaoGaoMoreMoreTwoAdpater;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AllBaogaoInfoMoreMoreActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_zong)
    TextView tvZong;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Estate list passed in the "estateInfo" extra; the adapter shows one page per entry.
     */
    private List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo;
    private String type;
    private String statusName;

    @Override
    protected void initData() {
        tv.setText("多套详情");
        tvR.setVisibility(View.GONE);
        // Requires a Serializable list under "estateInfo"; size() is called on it below without a
        // null check.
        estateInfo = (List<AllBaoGaoInfoModel.EstateInfoBean>) getIntent().getSerializableExtra("estateInfo");
        type = getIntent().getStringExtra("type");
        statusName = getIntent().getStringExtra("statusName");
        initVp();
        // The counter is 1-based: the total shows the list size, and the current number starts at
        // 1 to match the first page.
        tvZong.setText("共" + estateInfo.size() + "套");
        tvNumber.setText("第" + "1套");
        // Only onPageSelected does work. It turns the 0-based index into the counter (index 2
        // shows 3) and records it in pos for the arrow buttons.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tvNumber.setText("第" + (i + 1) + "套");
                pos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The page start here and the page end in onPause use the same name string, so the analytics
     * calls come in pairs.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AllBaogaoInfoMoreMoreActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AllBaogaoInfoMoreMoreActivity");
    }

    /**
     * The adapter receives the list along with the type and statusName extras. A page margin of 60
     * pixels separates adjacent cards.
     */
    private void initVp() {
        AllBaoGaoMoreMoreTwoAdpater adpater = new AllBaoGaoMoreMoreTwoAdpater(estateInfo, this, type, statusName);
        vp.setAdapter(adpater);
        vp.setPageMargin(60);
        // On a card click, builds an Intent with type "see" and adds each URL list of the card at
        // pos only when it is non-null. Any list that is added must be an ArrayList, or the cast
        // throws ClassCastException.
        adpater.setOnMoreMoreAdapterClickLinstioner(new AllBaoGaoMoreMoreTwoAdpater.OnMoreMoreAdapterClick() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(AllBaogaoInfoMoreMoreActivity.this, PostPictureActivity.class);
                intent.putExtra("type","see");
                if (estateInfo.get(pos).getOwnershipUrl() != null)
                    intent.putStringArrayListExtra("ownershipUrl", (ArrayList<String>) estateInfo.get(pos).getOwnershipUrl());
                if (estateInfo.get(pos).getInspectionUrl() != null)
                    intent.putStringArrayListExtra("inspectionUrl", (ArrayList<String>) estateInfo.get(pos).getInspectionUrl());
                if (estateInfo.get(pos).getIdCardUrl() != null)
                    intent.putStringArrayListExtra("idCardUrl", (ArrayList<String>) estateInfo.get(pos).getIdCardUrl());
                if (estateInfo.get(pos).getConfirmationUrl() != null)
                    intent.putStringArrayListExtra("confirmationUrl", (ArrayList<String>) estateInfo.get(pos).getConfirmationUrl());
                if (estateInfo.get(pos).getInspectionTableUrl() != null)
                    intent.putStringArrayListExtra("inspectionTableUrl", (ArrayList<String>) estateInfo.get(pos).getInspectionTableUrl());
                if (estateInfo.get(pos).getOtherCertUrl() != null)
                    intent.putStringArrayListExtra("otherCertUrl", (ArrayList<String>) estateInfo.get(pos).getOtherCertUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Selected page index, kept by onPageSelected. It starts at 0 by default, which matches the
     * pager's first page.
     */
    private int pos;

    @OnClick({R.id.iv_l, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.iv_left:
                // At the first card, the pager is set to page 0 and a short toast is shown instead
                // of moving further left.
                if (pos <= 0) {
                    vp.setCurrentItem(0);
                    ToastUtils.showShort("没有可滑动卡片");
                } else
                    vp.setCurrentItem(pos - 1);
                break;
            case R.id.iv_right:
                // With 3 estates and pos 2, the pager stays on page 2 and a toast is shown; with
                // pos 1 it moves to page 2.
                if (pos >= estateInfo.size() - 1) {

                    vp.setCurrentItem(estateInfo.size() - 1);
                    ToastUtils.showShort("没有可滑动卡片");
                } else
                    vp.setCurrentItem(pos + 1);
                break;
        }
    }

    /**
     * Returns the layout resource shown by this activity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_allbaogaoinfomoremore;
    }


}
