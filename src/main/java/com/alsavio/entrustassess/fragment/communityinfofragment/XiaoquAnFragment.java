/*
 * Shows a community's cases in three tabs and reports its content height to the host. Each tab
 * fetches one case type through RetrofitRxjavaOkHttpMoth.communityCase, keyed by the city code and
 * community id that newInstance stores in the arguments. Results are cached per tab in listLeft,
 * listCenter or listRight, and a per-tab flag records whether a fetch is still needed. The tab on
 * screen is copied into the shared list that backs a newly built adapter, and measureHeight then
 * reports the new layout height through ChangeHeightListener. A failed fetch hides the list and
 * shows the rl panel, whose reload button fetches the selected tab again.
 */
package com.alsavio.entrustassess.fragment.communityinfofragment;

import android.content.Context;
import android.os.Bundle;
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
import com.alsavio.entrustassess.fragment.BaseFragment;
import com.alsavio.entrustassess.model.CommunityCaseModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiaoquAnFragment extends BaseFragment {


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
    @BindView(R.id.tv_bai)
    TextView tv_bai;
    @BindView(R.id.page_iv)
    ImageView pageIv;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.rl)
    RelativeLayout rl;


    private String cityCode;
    private String communityId;
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    /**
     * Per-tab caches filled by the fetch callbacks: left holds "挂牌案例", center "成交案例", right
     * "法拍案例". Each fetch appends with addAll rather than replacing.
     */
    private List<CommunityCaseModel> listLeft = new ArrayList<>();
    private List<CommunityCaseModel> listCenter = new ArrayList<>();
    private List<CommunityCaseModel> listRight = new ArrayList<>();
    /**
     * The one list the current adapter displays; every tab switch clears it and copies one cache
     * into it, so no cache is handed to an adapter directly.
     */
    private List<CommunityCaseModel> list = new ArrayList<>();
    /**
     * Last measured height of ll, passed to changeData.
     */
    private int height;
    /**
     * Fetch-needed flags: true at start and after an error, false once that tab's fetch succeeds.
     * While false, clicking the tab rebuilds the list from the cache instead of calling the
     * server.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isGuapai = true;

    /**
     * Set in onAttach only when the host context implements ChangeHeightListener, and cleared in
     * onDetach; measureHeight calls it after every fetch result and every switch to a cached tab.
     */
    private XiaoquInfoFragment.ChangeHeightListener listener;
    /**
     * Gates the middle tab: when false, a click on it only shows a toast.
     */
    private boolean xunJiaIsNo1;


    @Override
    protected View getSuccessView() {
        // Inflates with the application context and no parent, then binds the @BindView fields, so
        // no view field can be used before this runs.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoquinfoanli, null);
        ButterKnife.bind(this, view);
        return view;
    }

    public static XiaoquAnFragment newInstance(String commuId, String cityCode) {

        // The keys here must match the ones loadData reads back.
        Bundle args = new Bundle();
        args.putString("communityId", commuId);
        args.putString("cityCode", cityCode);
        XiaoquAnFragment fragment = new XiaoquAnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // The fragment goes straight to its success view; load failures are shown later through
        // the rl panel.
        stateLayout.showSuccessView();
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        // The middle tab is enabled only if StringElementUtils.stringIsHave returns true for
        // "成交案例".
        xunJiaIsNo1 = StringElementUtils.stringIsHave("成交案例");

        // The left tab is selected to match the fetch that initVR starts next, and the reload
        // button reads this selection to choose what to fetch.
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnZhong.setSelected(false);
        initVR();
        // Vertical scrolling is turned off for the case list, so it never scrolls inside its own
        // bounds.
        rvAnli.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }


    /**
     * Measures ll with UNSPECIFIED width and height specs, so it reports the size its content asks
     * for rather than a size limited by a parent. That height is passed to the listener together
     * with the value 2.
     */
    private void measureHeight() {
        //通知activity改变高度
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll.measure(widthMeasureSpec, heightMeasureSpec);
        height = ll.getMeasuredHeight();
        listener.changeData(2, height);
    }

    private void initVR() {
        // Fetches the "挂牌案例" cases for the left tab. ProgressSubscriber is given "加载中..." as its
        // message and routes the response to onNext or onError.
        Map<String, Object> maps = new HashMap<>();
        maps.put("cityCode", cityCode);
        maps.put("communityId", communityId);
        maps.put("caseType", "挂牌案例");
        RetrofitRxjavaOkHttpMoth.getInstance().communityCase(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityCaseModel>>() {
            @Override
            public void onNext(List<CommunityCaseModel> s) {
                rvAnli.setVisibility(View.VISIBLE);
                // The response is appended to the left cache, and the whole cache is then copied
                // into list.
                listLeft.addAll(s);
                list.clear();
                list.addAll(listLeft);
                isGuapai = false;
                rl.setVisibility(View.GONE);
                // tv_bai is shown only when the tab holds exactly one case. For example, one
                // cached case shows it, while zero or three hide it.
                if (listLeft.size() == 1) {
                    tv_bai.setVisibility(View.VISIBLE);
                } else {
                    tv_bai.setVisibility(View.GONE);
                }
                // A new adapter is built and bound on each display instead of updating the old
                // one. Its last argument is 2 here and in the middle tab, and 1 in the right tab;
                // the empty-view layout is set for a response with no rows.
                xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, getActivity(), 2);
                xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliAdapter.openLoadAnimation(4);
                xiaoquAnliAdapter.isFirstOnly(true);
                // Reported after the rows and the panel visibility have changed, so every result
                // updates the host's height.
                measureHeight();
            }

            @Override
            public void onError(Throwable e) {
                // Leaving the flag true makes the next click on this tab fetch again. The list is
                // hidden, the reload panel is shown, and the height is reported for that layout.
                isGuapai = true;
                rvAnli.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
                measureHeight();
            }
        }, getActivity(), true, "加载中...", null), maps);
    }


    /**
     * 成交案例
     */
    private void initSuccess() {
        // Same flow as initVR, for the middle tab, using listCenter and isSuccess.
        Map<String, Object> maps = new HashMap<>();
        maps.put("cityCode", cityCode);
        maps.put("communityId", communityId);
        maps.put("caseType", "成交案例");
        RetrofitRxjavaOkHttpMoth.getInstance().communityCase(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityCaseModel>>() {
            @Override
            public void onNext(List<CommunityCaseModel> s) {
                rvAnli.setVisibility(View.VISIBLE);
                listCenter.addAll(s);
                list.clear();
                list.addAll(listCenter);
                if (listCenter.size() == 1) {
                    tv_bai.setVisibility(View.VISIBLE);
                } else {
                    tv_bai.setVisibility(View.GONE);
                }
                isSuccess = false;
                rl.setVisibility(View.GONE);
                xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, getActivity(), 2);
                xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliAdapter.openLoadAnimation(4);
                xiaoquAnliAdapter.isFirstOnly(true);
                measureHeight();
            }

            @Override
            public void onError(Throwable e) {
                isSuccess = true;
                rvAnli.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
                measureHeight();
            }
        }, getActivity(), true, "加载中...", null), maps);
    }


    /**
     * 法拍案例
     */
    private void initfapai() {
        // Same flow for the right tab, using listRight and isFapai, except that the adapter gets 1
        // instead of 2 as its last argument.
        Map<String, Object> maps = new HashMap<>();
        maps.put("cityCode", cityCode);
        maps.put("communityId", communityId);
        maps.put("caseType", "法拍案例");
        RetrofitRxjavaOkHttpMoth.getInstance().communityCase(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityCaseModel>>() {
            @Override
            public void onNext(List<CommunityCaseModel> s) {
                rvAnli.setVisibility(View.VISIBLE);
                listRight.addAll(s);
                list.clear();
                list.addAll(listRight);
                isFapai = false;
                if (listRight.size() == 1) {
                    tv_bai.setVisibility(View.VISIBLE);
                } else {
                    tv_bai.setVisibility(View.GONE);
                }

                rl.setVisibility(View.GONE);
                xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, getActivity(), 1);
                xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliAdapter.openLoadAnimation(4);
                xiaoquAnliAdapter.isFirstOnly(true);
                measureHeight();
            }

            @Override
            public void onError(Throwable e) {
                isFapai = true;
                rvAnli.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
                measureHeight();
            }
        }, getActivity(), true, "加载中...", null), maps);
    }

    /**
     * All four buttons reach this method through the binding class. A tab button does nothing when
     * its tab is already selected. Otherwise it moves the selection, then either fetches, if that
     * tab's flag is still true, or rebuilds the adapter from that tab's cache.
     */
    @OnClick({R.id.btn_left, R.id.btn_zhong, R.id.btn_right, R.id.btn_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                if (!btnLeft.isSelected()) {
                    btnLeft.setSelected(true);
                    btnRight.setSelected(false);
                    btnZhong.setSelected(false);
                    if (isGuapai) {
                        initVR();
                    } else {
                        rvAnli.setVisibility(View.VISIBLE);
                        if (listLeft.size() == 1) {
                            tv_bai.setVisibility(View.VISIBLE);
                        } else {
                            tv_bai.setVisibility(View.GONE);
                        }
                        list.clear();
                        list.addAll(listLeft);
                        xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, getActivity(), 2);
                        xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                        xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                        xiaoquAnliAdapter.openLoadAnimation(4);
                        xiaoquAnliAdapter.isFirstOnly(true);
                        // The reload panel can still be visible after another tab's failed fetch,
                        // so it is hidden whenever cached data is shown.
                        if (rl.getVisibility() == View.VISIBLE) {
                            rl.setVisibility(View.GONE);
                        }
                        measureHeight();

                    }
                }
                break;
            case R.id.btn_zhong:
                // This check runs before the selection changes, so a denied click leaves the
                // previous tab selected.
                if (!xunJiaIsNo1) {
                    ToastUtils.showShort("没有查看权限");
                    return;
                }
                if (!btnZhong.isSelected()) {
                    btnLeft.setSelected(false);
                    btnZhong.setSelected(true);
                    btnRight.setSelected(false);
                    if (isSuccess) {
                        initSuccess();
                    } else {
                        rvAnli.setVisibility(View.VISIBLE);
                        if (listCenter.size() == 1) {
                            tv_bai.setVisibility(View.VISIBLE);
                        } else {
                            tv_bai.setVisibility(View.GONE);
                        }
                        list.clear();
                        list.addAll(listCenter);
                        xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, getActivity(), 2);
                        xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                        xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                        xiaoquAnliAdapter.openLoadAnimation(4);
                        xiaoquAnliAdapter.isFirstOnly(true);
                        if (rl.getVisibility() == View.VISIBLE) {
                            rl.setVisibility(View.GONE);
                        }
                        measureHeight();
                    }
                }
                break;
            case R.id.btn_right:
                if (!btnRight.isSelected()) {
                    btnLeft.setSelected(false);
                    btnZhong.setSelected(false);
                    btnRight.setSelected(true);
                    if (isFapai) {
                        initfapai();
                    } else {
                        rvAnli.setVisibility(View.VISIBLE);
                        if (listRight.size() == 1) {
                            tv_bai.setVisibility(View.VISIBLE);
                        } else {
                            tv_bai.setVisibility(View.GONE);
                        }
                        list.clear();
                        list.addAll(listRight);
                        xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, getActivity(), 1);
                        xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                        xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                        xiaoquAnliAdapter.openLoadAnimation(4);
                        xiaoquAnliAdapter.isFirstOnly(true);
                        if (rl.getVisibility() == View.VISIBLE) {
                            rl.setVisibility(View.GONE);
                        }
                        measureHeight();
                    }
                }

                break;

            case R.id.btn_reload:
                // Fetches again for the selected tab; when neither the left nor the middle button
                // is selected, the right tab is fetched. The results are appended to that tab's
                // cache.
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


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement ChangeHeightListener leaves listener null.
        if (context instanceof XiaoquInfoFragment.ChangeHeightListener) {
            listener = (XiaoquInfoFragment.ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to the host it has left.
        listener = null;
    }


}
