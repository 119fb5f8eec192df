/*
 * Shows a community's case lists in three tabs: left (listing cases), middle (deal cases) and
 * right (court-auction cases). setList takes the report models and selects the left tab. initPrice
 * reads the city code and matched community id from the first report, then starts the left fetch.
 * initVR, initSuccess and initfapai each copy a successful result into their own tab cache, fill
 * the shared list and call showCases. onViewClicked switches tabs, reusing a cache unless its flag
 * says the tab still needs fetching; on a fetch error the rl panel with the reload button is shown
 * instead of the list.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.XiaoquAnliAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.model.CommunityCaseModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentAllAnli extends BaseFragment {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_zhong)
    Button btnZhong;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    @BindView(R.id.tv_bai)
    TextView tvBai;
    @BindView(R.id.page_iv)
    ImageView pageIv;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Reports passed in through setList; only the element at index 0 is read.
     */
    private List<AllBaoGaoInfoModel> mList;
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    /**
     * Mode last passed to the adapter constructor: the left and middle tabs use 2, the right tab
     * uses 1.
     */
    private int adapterMode;
    /**
     * Per-tab caches; onNext appends to them and tab switches copy from them.
     */
    private List<CommunityCaseModel> listLeft = new ArrayList<>();
    private List<CommunityCaseModel> listCenter = new ArrayList<>();
    private List<CommunityCaseModel> listRight = new ArrayList<>();
    /**
     * The single List object the adapter holds, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<CommunityCaseModel> list = new ArrayList<>();
    private String cityCode;
    private String communityId;
    /**
     * These three flags are true while a tab still needs a fetch: success sets its flag false, an
     * error sets it back to true.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isGuapai = true;
    private boolean xunJiaIsNo1;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_yupingsingleanli, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking, paired with onPageEnd under the same name in onPause.
        MobclickAgent.onPageStart("FragmentAllAnli");

    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentAllAnli");

    }
    /**
     * Always resets to the left tab and fetches it; the list must be non-empty, because initPrice
     * calls get(0).
     */
    public void setList(List<AllBaoGaoInfoModel> allBaoGaoInfoModelList) {
        mList = allBaoGaoInfoModelList;
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnZhong.setSelected(false);
        initPrice();
    }

    private void initPrice() {

        // A missing city or matched community id shows the error view and stops here, so no fetch
        // is made and cityCode stays unset.
        if (mList.get(0).getProjectInfon().getCity() == null) {
            stateLayout.showErrorView2();
            return;
        }
        if (mList.get(0).getProjectInfon().getCommunityIdMatched() == null) {
            stateLayout.showErrorView2();
            return;
        }
        cityCode = mList.get(0).getProjectInfon().getCity().getCode();
        communityId = mList.get(0).getProjectInfon().getCommunityIdMatched();
        // Set before any fetch, so showCases can bind an adapter to a RecyclerView that already
        // has a layout manager.
        rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
        initVR();
    }

    @Override
    protected void loadData() {
        // Only switches to the content view; the data arrives through setList instead.
        stateLayout.showSuccessView();
    }

    /**
     * 挂牌
     */
    private void initVR() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        // caseType is the only key that differs between the three fetch methods.
        map.put("caseType", "挂牌案例");
        RetrofitRxjavaOkHttpMoth.getInstance().communityCase
                (new ProgressSubscriber<List<CommunityCaseModel>>(new SubscriberOnNextListener<List<CommunityCaseModel>>() {
                    @Override
                    public void onNext(List<CommunityCaseModel> list1) {
                        rvAnli.setVisibility(View.VISIBLE);
                        // addAll appends to the cache; the shared list is then cleared and
                        // refilled from it so the adapter sees the new rows.
                        listLeft.addAll(list1);
                        list.clear();
                        list.addAll(listLeft);
                        // From now on a left-tab click shows listLeft without calling the network.
                        isGuapai = false;
                        rl.setVisibility(View.GONE);
                        showCases(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the tab marked for fetching and swaps the list for rl, the panel
                        // that holds the reload button.
                        isGuapai = true;
                        rvAnli.setVisibility(View.GONE);
                        rl.setVisibility(View.VISIBLE);
                    }
                }, getActivity(), true, "加载中...", null), map);
    }

    /**
     * 成交
     */
    private void initSuccess() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("caseType", "成交案例");
        RetrofitRxjavaOkHttpMoth.getInstance().communityCase
                (new ProgressSubscriber<List<CommunityCaseModel>>(new SubscriberOnNextListener<List<CommunityCaseModel>>() {
                    @Override
                    public void onNext(List<CommunityCaseModel> list1) {
                        rvAnli.setVisibility(View.VISIBLE);
                        listCenter.addAll(list1);
                        list.clear();
                        list.addAll(listCenter);
                        isSuccess = false;
                        rl.setVisibility(View.GONE);
                        showCases(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSuccess = true;
                        rvAnli.setVisibility(View.GONE);
                        rl.setVisibility(View.VISIBLE);
                    }
                }, getActivity(), true, "加载中...", null), map);
    }

    /**
     * 法拍
     */
    private void initfapai() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("caseType", "法拍案例");
        RetrofitRxjavaOkHttpMoth.getInstance().communityCase
                (new ProgressSubscriber<List<CommunityCaseModel>>(new SubscriberOnNextListener<List<CommunityCaseModel>>() {
                    @Override
                    public void onNext(List<CommunityCaseModel> list1) {
                        rvAnli.setVisibility(View.VISIBLE);
                        listRight.addAll(list1);
                        list.clear();
                        list.addAll(listRight);
                        isFapai = false;
                        rl.setVisibility(View.GONE);
                        // The right tab is the only one that passes mode 1, so switching to or
                        // from it rebuilds the adapter.
                        showCases(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isFapai = true;
                        rvAnli.setVisibility(View.GONE);
                        rl.setVisibility(View.VISIBLE);
                    }
                }, getActivity(), true, "加载中...", null), map);
    }

    /**
     * Shows list in rvAnli. The adapter is created on the first successful fetch, and created again when the
     * tab needs a different last constructor argument. Otherwise it is reused via
     * notifyDataSetChanged.
     */
    private void showCases(int mode) {
        // Trace: left tab (mode 2) builds the adapter; then the middle tab (mode 2) only notifies
        // it; then the right tab (mode 1) builds a new one; going back to the left tab builds
        // another.
        if (xiaoquAnliAdapter == null || adapterMode != mode) {
            // Passing the shared list is why every caller refills list before calling showCases.
            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli1, list, getActivity(), mode);
            adapterMode = mode;
            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
            // Shown whenever the list has no rows, for example after a fetch that returns an empty
            // list.
            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
            xiaoquAnliAdapter.openLoadAnimation(4);
            xiaoquAnliAdapter.isFirstOnly(true);
        } else {
            xiaoquAnliAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_left, R.id.btn_zhong, R.id.btn_right, R.id.btn_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left://挂牌案例
                if (btnLeft.isSelected()) {
                    return;
                }
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                btnZhong.setSelected(false);
                if (isGuapai) {
                    initVR();
                } else {
                    rvAnli.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(listLeft);
                    showCases(2);
                    // Hides a reload panel left over from an earlier failed fetch on another tab.
                    if (rl.getVisibility() == View.VISIBLE) {
                        rl.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_zhong://成交案例
                // The middle tab needs this permission check; without it a toast is shown and the
                // selection stays unchanged.
                if (!StringElementUtils.stringIsHave("成交案例")) {
                    ToastUtils.showShort("没有查看权限");
                    return;
                }
                if (btnZhong.isSelected()) {
                    return;
                }
                btnLeft.setSelected(false);
                btnZhong.setSelected(true);
                btnRight.setSelected(false);
                if (isSuccess) {
                    initSuccess();
                } else {
                    rvAnli.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(listCenter);
                    showCases(2);
                    if (rl.getVisibility() == View.VISIBLE) {
                        rl.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_right://法拍案例
                if (btnRight.isSelected()) {
                    return;
                }
                btnLeft.setSelected(false);
                btnZhong.setSelected(false);
                btnRight.setSelected(true);
                if (isFapai) {
                    initfapai();
                } else {
                    rvAnli.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(listRight);
                    showCases(1);
                    if (rl.getVisibility() == View.VISIBLE) {
                        rl.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_reload:
                // Re-runs the fetch for the selected tab; if neither the left nor the middle
                // button is selected, it falls through to the right tab.
                if (btnLeft.isSelected()) {
                    initVR();
                } else if (btnZhong.isSelected()) {
                    initSuccess();
                } else {
                    initfapai();
                }
                break;
        }
    }
}
