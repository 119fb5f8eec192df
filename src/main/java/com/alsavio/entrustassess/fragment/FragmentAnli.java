/*
 * Shows three lists of listings for one community in a single RecyclerView, switched by three
 * buttons. setcommunityIdAndprice stores the query values, selects the left button and starts
 * three requests, each of which appends its results to its own list field. Tapping a button builds
 * a fresh adapter over the matching list and binds it to rvAnli. The buttons' selected state is
 * the shared flag that tells each response callback whether its list is the one on screen. Only
 * the middle tab is gated by StringElementUtils.stringIsHave("成交案例").
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.XiaoquAnliCenterAdapter;
import com.alsavio.entrustassess.adapter.XiaoquAnliTwtAdapter;
import com.alsavio.entrustassess.adapter.XiaoquAnlifapaiAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.GuapaiBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentAnli extends BaseFragment {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_zhong)
    Button btnZhong;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Null until setcommunityIdAndprice runs; the three requests read this and the two fields
     * below.
     */
    private String communityId;
    private String price;
    private String cityCode;
    /**
     * Backs the left tab. Like listCenter and listRight it is only ever appended to, so a second
     * call to setcommunityIdAndprice adds new results after the old ones.
     */
    private List<GuapaiBean> list = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    /**
     * Read once in getSuccessView; among the requests, only initfapai sends it.
     */
    private String userId;

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause for the analytics page
        // time to pair up.
        MobclickAgent.onPageStart("FragmentAnli");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentAnli");

    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_anli, null);
        // Fills the @BindView fields and wires @OnClick. setcommunityIdAndprice touches the
        // buttons and rvAnli, so it needs this view to have been created first.
        ButterKnife.bind(this, view);
        // Returns an empty string, not null, when no userId was saved.
        userId = SPUtils.getInstance().getString("userId");
        return view;
    }


    /**
     * 初始化数据
     */
    public void setcommunityIdAndprice(String communityId, String price, String cityCode) {
        this.communityId = communityId;
        this.price = price;
        this.cityCode = cityCode;

        // Left is selected before the requests start, so initVR's callback finds it selected and
        // binds its adapter.
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnZhong.setSelected(false);
        initVR();
        // The three requests run independently and may finish in any order; each writes only its
        // own list, so order does not matter.
        initSuccess();//成交案例
        initfapai();//法拍
    }

    @Override
    protected void loadData() {
        // Fetches nothing itself: this view shows the success state straight away, and the data
        // arrives only through setcommunityIdAndprice.
        stateLayout.showSuccessView();
    }

    private void initVR() {

        // initVR and initSuccess send cityCode, communityId and price; initfapai sends userId in
        // place of price.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("price", price);
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityNetListingList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> list1) {
                // Only this request binds an adapter on success, because the left tab is the one
                // selected by default, and only while it is still selected. If it fails, rvAnli
                // has no adapter until a tab is tapped.
                list.addAll(list1);
                if (!btnLeft.isSelected()) {
                    return;
                }
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnliTwtAdapter xiaoquAnliAdapter = new XiaoquAnliTwtAdapter(R.layout.item_infoanli, list, getActivity());
                xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliAdapter.openLoadAnimation(4);
                xiaoquAnliAdapter.isFirstOnly(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", stateLayout), map);
    }

    private void initSuccess() {

        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("price", price);
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunitySaleList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> list1) {
                // This fills listCenter, and refreshes the view if btn_zhong is already showing it.
                // The list is fetched even when that tab's permission check fails.
                listCenter.addAll(list1);
                if (btnZhong.isSelected() && rvAnli.getAdapter() != null) {
                    rvAnli.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", stateLayout), map);
    }

    private void initfapai() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> list) {
                listRight.addAll(list);
                if (btnRight.isSelected() && rvAnli.getAdapter() != null) {
                    rvAnli.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", stateLayout), map);
    }



    @OnClick({R.id.btn_left, R.id.btn_right, R.id.btn_zhong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left://VR
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                btnZhong.setSelected(false);
                // A new layout manager and a new adapter are made on each tap over the same list,
                // so the tab shows whatever has arrived so far.
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnliTwtAdapter xiaoquAnliTwtAdapter = new XiaoquAnliTwtAdapter(R.layout.item_infoanli, list, getActivity());
                xiaoquAnliTwtAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliTwtAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliTwtAdapter.openLoadAnimation(4);
                xiaoquAnliTwtAdapter.isFirstOnly(true);
                break;
            case R.id.btn_zhong://成交案例
                // Checked before any selection change, so a denied tap leaves the current tab and
                // adapter as they were.
                if (!StringElementUtils.stringIsHave("成交案例")) {
                    ToastUtils.showShort("没有查看权限");
                    return;
                }
                btnLeft.setSelected(false);
                btnZhong.setSelected(true);
                btnRight.setSelected(false);

                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnliCenterAdapter xiaoquAnliCenterAdapter = new XiaoquAnliCenterAdapter(R.layout.item_infoanli, listCenter, getActivity());
                xiaoquAnliCenterAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliCenterAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliCenterAdapter.openLoadAnimation(4);
                xiaoquAnliCenterAdapter.isFirstOnly(true);
                break;
            // No permission check for this tab; it binds listRight, which may still be empty if
            // initfapai has not returned.
            case R.id.btn_right://法拍
                btnLeft.setSelected(false);
                btnZhong.setSelected(false);
                btnRight.setSelected(true);
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnlifapaiAdapter xiaoquAnlifapaiAdapter = new XiaoquAnlifapaiAdapter(R.layout.item_infoanli, listRight, getActivity());
                xiaoquAnlifapaiAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnlifapaiAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnlifapaiAdapter.openLoadAnimation(4);
                xiaoquAnlifapaiAdapter.isFirstOnly(true);
                break;
        }
    }
}
