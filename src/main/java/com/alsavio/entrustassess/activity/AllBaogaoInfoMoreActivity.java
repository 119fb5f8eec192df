/*
 * Loads one project through projectDetail, fills the header from the first element of the reply,
 * and passes the whole reply to the single embedded FragmentAllBaoGao page. The reply's estate
 * list is kept in estateInfo, which stays null until the reply arrives. onViewClicked() uses that
 * list to open the estate screen, while onViewClicked(View) handles the back icon and the timeline
 * link. The view fields must be set when initData runs; BaseActivity binds them before calling it.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuitePricTwoAdapter;
import com.alsavio.entrustassess.fragment.FragmentAllBaoGao;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail of a multi-set report: the project's header, its form on one page, and the way to its
 * estates (AllBaogaoInfoMoreMoreActivity). Reads project_id, type and statusName as the report
 * detail does; the estates' prices show once the report is finished.
 */
public class AllBaogaoInfoMoreActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvGuiji;
    ImageView ivRed;
    ImageView ivR;
    TextView tvName;
    TextView tvYupingduodx;
    TextView tvYupingprice;
    TextView textView6;
    TextView tvYupinginfo;
    TextView tvTaskid;
    TextView tvTaskzt;
    MagicIndicator magicIndicatorInfo;
    ViewPager vpQuiteprice2;
    TextView tvLeftyuping;
    TextView tvRightyuping;
    Button btnPingjia;
    Button btnQuxiao;
    Button btnBuchuan;
    Button btnAgain;
    Button btnTuihui;
    Button btnAgree;
    Button btnAgreeno;
    LinearLayout llBottomyuping;
    TextView tvJigou;
    Button btnTuihuiinfo;
    RelativeLayout rlGuiji;

    private String projectId;
    private String type;
    private String statusName;
    private List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo;
    /**
     * Created together with the activity, so the same instance is both the pager's only page and
     * the receiver of setData in onNext.
     */
    private final FragmentAllBaoGao fragment = new FragmentAllBaoGao();

    @Override
    public int getLayoutId() {
        return R.layout.activity_allbaogaoinfomore;
    }

    @Override
    protected void initData() {
        projectId = getIntent().getStringExtra("project_id");
        type = getIntent().getStringExtra("type");
        statusName = getIntent().getStringExtra("statusName");
        tv.setText(type + "详情");
        llBottomyuping.setVisibility(View.GONE);
        List<Fragment> pages = new ArrayList<>();
        pages.add(fragment);
        vpQuiteprice2.setAdapter(new QuitePricTwoAdapter(getSupportFragmentManager(), pages, this));
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("reportType", 2);
        RetrofitRxjavaOkHttpMoth.getInstance().projectDetail(new ProgressSubscriber<List<AllBaoGaoInfoModel>>(new SubscriberOnNextListener<List<AllBaoGaoInfoModel>>() {
            @Override
            public void onNext(List<AllBaoGaoInfoModel> models) {
                AllBaoGaoInfoModel.ProjectInfonBean info = models.get(0).getProjectInfon();
                // A missing estate list becomes an empty one, so estateInfo is non-null after any
                // successful reply. For example, a reply without estates shows the count 共0套.
                estateInfo = models.get(0).getEstateInfo() == null ? Collections.emptyList() : models.get(0).getEstateInfo();
                tvName.setText(info.getCommunityNameMatched());
                tvTaskid.setText("项目编号：" + info.getProjectId());
                tvTaskzt.setText("状态:" + info.getTaskStatus());
                tvYupingduodx.setText("共" + estateInfo.size() + "套");
                tvJigou.setText(info.getEvaluateName());
                // The total shows only when the server sent one and the passed-in status is
                // neither 进行中 nor 待处理. For example, statusName 进行中 with a total of 120 still shows
                // 报告中, while any other status with 120 shows ¥ 120.
                if (info.getTotalEstimatePrice() != null && !"进行中".equals(statusName) && !"待处理".equals(statusName)) {
                    tvYupingprice.setText("¥ " + info.getTotalEstimatePrice());
                } else {
                    tvYupingprice.setText("报告中");
                }
                fragment.setData(models, type);
            }

            // Failures are ignored: the header stays unfilled and estateInfo stays null, so the
            // estates action does nothing.
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中..."), map);
    }

    /**
     * Only the back icon and the timeline link are handled; any other id is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_l) {
            finish();
        } else if (view.getId() == R.id.tv_guiji) {
            startActivity(new Intent(this, TaskTimeActivity.class).putExtra("project_id", projectId));
        }
    }

    /** Opens the estates of the report, one card each. */
    public void onViewClicked() {
        // A tap before the reply arrives, or after a failed load, does nothing.
        if (estateInfo == null) {
            return;
        }
        Intent intent = new Intent(this, AllBaogaoInfoMoreMoreActivity.class);
        // The list is copied into an ArrayList because List itself is not Serializable.
        // EstateInfoBean must also be serializable for the extra to be written.
        intent.putExtra("estateInfo", (Serializable) new ArrayList<>(estateInfo));
        intent.putExtra("type", type);
        intent.putExtra("statusName", statusName);
        startActivity(intent);
    }
}
