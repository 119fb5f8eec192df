/*
 * Shows a paged list of survey projects for the status name a subclass returns from getS(), with
 * pull-to-refresh, load-more and a drop-down filter bar, and opens a detail screen when a row is
 * tapped. initdate builds each request from the saved user id, that status, a page of 20 rows and
 * whichever filters are set. Its success handler fills mList and the adapter and advances
 * pagenumber. After the first success it also starts a chain that fetches stage names, then report
 * types, and only then builds the filter menu. Each filter choice calls autoRefresh, whose
 * listener resets paging and reloads from page 1. The flags isFlish (refresh in flight) and isS
 * (load-more mode) are shared by both listeners and both response callbacks, and they decide
 * whether a response replaces the list or extends it.
 */
package com.alsavio.entrustassess.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.AllBaogaoActivity;
import com.alsavio.entrustassess.activity.AllBaogaoInfoMoreActivity;
import com.alsavio.entrustassess.activity.AutoGzInfoActivity;
import com.alsavio.entrustassess.activity.GJInfoActivity;
import com.alsavio.entrustassess.activity.QuitePriceInfoActivity;
import com.alsavio.entrustassess.activity.QuitePriceInfoChinaActivity;
import com.alsavio.entrustassess.activity.PeopleQuitePriceActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.activity.WebQuiteActivity;
import com.alsavio.entrustassess.adapter.SimpleDropAdapter;
import com.alsavio.entrustassess.adapter.TaskAdapter;
import com.alsavio.entrustassess.adapter.TaskChooseTypeAdapter;
import com.alsavio.entrustassess.model.NewTaskModel;
import com.alsavio.entrustassess.model.TypeListBean;
import com.alsavio.entrustassess.myview.SimpleDropMenu;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sss.simpleDropMenu.bean.TabMenuBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply only getS(). stateLayout, used here for the error and success views, is not
 * declared in this class and comes from ViewPagerTwoFragment.
 */
public abstract class BaseTaskFragment extends ViewPagerTwoFragment {
    /**
     * The three views are injected by ButterKnife in getSuccessView, so they are null until that
     * inflation has run, and any code that touches them relies on it having happened first.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dropDownMenu)
    SimpleDropMenu dropDownMenu;
    @BindView(R.id.rv_tasking)
    RecyclerView recyclerView;
    /**
     * The 1-based number of the next page to request. A refresh sets it to 1 and each successful
     * response adds one, so after a refresh the next load-more asks for page 2, which is offset
     * 20.
     */
    private int pagenumber = 1;
    /**
     * Set by the refresh listener before it requests page 1. A success clears it right after
     * emptying mList, so the old rows are dropped only once new ones have arrived.
     */
    private boolean isFlish = false;
    /**
     * Both are read from SharedPreferences on first visibility. An isBeijingGongjijin of "1" cuts
     * the filter bar down to the stage tab, and an isShowcallback of "1" adds the callback-source
     * tab.
     */
    private String isShowcallback, isBeijingGongjijin;
    /**
     * Rebuilt on every response that is not a load-more, which is why the success handler
     * reattaches its listeners each time.
     */
    private TaskAdapter taskAdapter;
    private String userId;
    /**
     * Load-more mode. The load-more listener sets it and only the refresh listener clears it, so
     * once it is set, later responses append rows instead of rebuilding the adapter until the next
     * refresh.
     */
    boolean isS = false;
    /**
     * A running count of rows added to mList since the last refresh. It is compared with the
     * server's total to decide when load-more ends.
     */
    int mCurrentCounter = 0;
    /**
     * The backing list handed to each new TaskAdapter. The row click handler indexes into it by
     * adapter position.
     */
    private List<NewTaskModel.SurveyProjectListBean> mList = new ArrayList<>();
    /**
     * The report type groups shown in the type popup. The confirm button walks this list to
     * collect the names of the chosen children.
     */
    private List<TypeListBean> mtypeList = new ArrayList<>();
    /**
     * The current single-choice filters. A value of null or "不限" means that filter is left out of
     * the request.
     */
    private String jieduanListString, chaoshiString, paixuString, callbackSource;
    /**
     * Option labels for the timeout, callback-source and sort popups. A clicked row position
     * indexes straight into these arrays, so the popup rows must keep this order. The first entry,
     * "不限", clears the filter.
     */
    private String[] chaoshi = {"不限", "超期任务"}, huijia = {"不限", "人工回价", "无法自动估值转人工"}, paixu = {"不限", "发起时间近优先", "发起时间远优先", "到期时间近优先", "流入时间近优先", "流入时间远优先",};
    /**
     * Popup views in tab order. Only initDropDownMenu adds to it, and it only appends.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * The names of the report types chosen at the last confirm. They are sent comma-joined as
     * projectTypeName.
     */
    private List<String> list = new ArrayList<>();
    /**
     * True until the menu chain has started. A failed step of the chain sets it back.
     */
    private boolean isInitDrop = true;

    /**
     * Builds the popups and tabs of the filter bar from the fetched stage names and report type
     * groups. Each popup click stores the choice, relabels its tab and triggers a refresh. This
     * runs at the end of the chain that fetches stages first and then types.
     */
    @SuppressLint("ResourceAsColor")
    private void initDropDownMenu(List<String> jieduanList, List<TypeListBean> typeList) {
        // Marks the chain as done, so a later list response does not start it again.
        isInitDrop = false;
        // The groups are appended, not replaced. This same list backs the type adapter built
        // below.
        mtypeList.addAll(typeList);   //报告类型
        // Holds the index of the "现场实勘" stage, used below to preselect it. If several rows match,
        // the last one wins; if none match, it stays 0. For example, ["不限","受理","现场实勘"] gives 2.
        int xianchang = 0;
        for (int i = 0; i < jieduanList.size(); i++) {
            if (jieduanList.get(i).equals("现场实勘")) {
                xianchang = i;
            }
        }
        // The type popup is a custom layout holding a list of type groups and a confirm button,
        // unlike the other popups, which are plain RecyclerViews.
        View v = getLayoutInflater().inflate(R.layout.custom_layout_type, null);
        RecyclerView rv_type = v.findViewById(R.id.rv_type);
        rv_type.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over mtypeList itself, so the confirm handler reads the same beans
        // the popup shows.
        final TaskChooseTypeAdapter taskChooseTypeAdapter = new TaskChooseTypeAdapter(R.layout.item_typelist, mtypeList, getActivity());
        taskChooseTypeAdapter.openLoadAnimation(5);   //加载动画
        taskChooseTypeAdapter.isFirstOnly(true);   //是否执行第一次动画。
        taskChooseTypeAdapter.bindToRecyclerView(rv_type);
          /*确定选中的报告类型*/
        v.findViewById(R.id.tv_yse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the selection from scratch on each confirm. Every child in every group
                // whose isChoose() is true adds its name. The tab label is then updated, and
                // autoRefresh reloads page 1 with the new projectTypeName.
                list.clear();
                for (int i = 0; i < mtypeList.size(); i++) {
                    List<TypeListBean.ListBean> mChindList = mtypeList.get(i).getList();
                    for (int j = 0; j < mChindList.size(); j++) {
                        TypeListBean.ListBean mChildC = mChindList.get(j);
                        if (mChildC.isChoose()) {
                            list.add(mChildC.getName());
                        }
                    }
                }
                setBaogaoTypeText();
                refreshLayout.autoRefresh();
                dropDownMenu.closeMenu(0);
            }
        });

        //设置Item监听
        taskChooseTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // The stage popup. In the Beijing layout the stage tab is index 0, otherwise index 1,
        // which is why every tab call in this handler picks its index from isBeijingGongjijin.
        RecyclerView jieduanRV = new RecyclerView(getActivity());
        jieduanRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        final SimpleDropAdapter jieduanAdapter = new SimpleDropAdapter(R.layout.item_shaixuan, jieduanList, getActivity());  //阶段
        jieduanAdapter.openLoadAnimation(5);   //加载动画
        jieduanAdapter.isFirstOnly(true);   //是否执行第一次动画。
        jieduanAdapter.bindToRecyclerView(jieduanRV);
        jieduanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jieduanAdapter.setCheckItem(position);
                // The chosen label is read from jieduanList at the clicked position. autoRefresh
                // then reloads with it as stageName, unless it is "不限".
                jieduanListString = jieduanList.get(position);
                refreshLayout.autoRefresh();
                // Choosing "不限" restores the placeholder label and the default colour, and any
                // other choice shows its own label in the highlight colour. Every single-choice
                // popup follows this pattern.
                if (jieduanListString.equals("不限")) {
                    dropDownMenu.setMenuTabText(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1, "当前阶段");
                    dropDownMenu.setMenuTabColor(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1, R.color.dropmenucolor);
                } else {
                    dropDownMenu.setMenuTabText(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1, jieduanListString);
                    dropDownMenu.setMenuTabColor(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1, R.color.xiagreen1);
                }
                // closeMenu uses the same computed index as the tab the popup belongs to.
                dropDownMenu.closeMenu(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1);
            }
        });

        // The timeout popup, always tab 2. It is added only in the non-Beijing layout, where tab 2
        // is its position.
        RecyclerView chaoshiRV = new RecyclerView(getActivity());
        chaoshiRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        final SimpleDropAdapter chaoshiAdapter = new SimpleDropAdapter(R.layout.item_shaixuan, Arrays.asList(chaoshi), getActivity());  //超时/临期
        chaoshiAdapter.openLoadAnimation(2);   //加载动画
        chaoshiAdapter.isFirstOnly(true);   //是否执行第一次动画。
        chaoshiAdapter.bindToRecyclerView(chaoshiRV);
        chaoshiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                chaoshiAdapter.setCheckItem(position);
                // The label comes from the chaoshi array rather than the adapter, so the array and
                // the popup rows must list the same options in the same order.
                chaoshiString = chaoshi[position];
                refreshLayout.autoRefresh();
                if (chaoshiString.equals("不限")) {
                    dropDownMenu.setMenuTabText(2, "超期/临期");
                    dropDownMenu.setMenuTabColor(2, R.color.dropmenucolor);
                } else {
                    dropDownMenu.setMenuTabText(2, chaoshiString);
                    dropDownMenu.setMenuTabColor(2, R.color.xiagreen1);
                }
                dropDownMenu.closeMenu(2);
            }
        });


        // The sort popup, tab 3 in the non-Beijing layout. The chosen label itself is sent as the
        // sort value.
        RecyclerView paixuRV = new RecyclerView(getActivity());
        paixuRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        final SimpleDropAdapter paixuAdapter = new SimpleDropAdapter(R.layout.item_shaixuan, Arrays.asList(paixu), getActivity());  //排序
        paixuAdapter.openLoadAnimation(4);   //加载动画
        paixuAdapter.isFirstOnly(true);   //是否执行第一次动画。
        paixuAdapter.bindToRecyclerView(paixuRV);
        paixuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paixuAdapter.setCheckItem(position);
                // As with timeout, the label is looked up in paixu by row position.
                paixuString = paixu[position];
                refreshLayout.autoRefresh();
                if (paixuString.equals("不限")) {
                    dropDownMenu.setMenuTabText(3, "智能排序");
                    dropDownMenu.setMenuTabColor(3, R.color.dropmenucolor);
                } else {
                    dropDownMenu.setMenuTabText(3, paixuString);
                    dropDownMenu.setMenuTabColor(3, R.color.xiagreen1);
                }
                dropDownMenu.closeMenu(3);
            }
        });

        // The callback-source popup, added only when isShowcallback is "1". initdate turns its
        // labels into the numeric codes the request carries.
        RecyclerView huijiaRV = new RecyclerView(getActivity());
        huijiaRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        final SimpleDropAdapter huijiaAdapter = new SimpleDropAdapter(R.layout.item_shaixuan, Arrays.asList(huijia), getActivity());  //回价来源
        huijiaAdapter.openLoadAnimation(4);   //加载动画
        huijiaAdapter.isFirstOnly(true);   //是否执行第一次动画。
        huijiaAdapter.bindToRecyclerView(huijiaRV);
        huijiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                huijiaAdapter.setCheckItem(position);
                // The label is looked up in huijia by row position. Only the second and third
                // entries produce a request code.
                callbackSource = huijia[position];
                refreshLayout.autoRefresh();
                if (callbackSource.equals("不限")) {
                    // The callback-source tab follows the stage tab alone (index 1) when
                    // isBeijingGongjijin is "1", else the four standard tabs (index 4).
                    dropDownMenu.setMenuTabText(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 1 : 4, "回价来源");
                    dropDownMenu.setMenuTabColor(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 1 : 4, R.color.dropmenucolor);
                } else {
                    dropDownMenu.setMenuTabText(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 1 : 4, callbackSource);
                    dropDownMenu.setMenuTabColor(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 1 : 4, R.color.xiagreen1);
                }
                dropDownMenu.closeMenu(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 1 : 4);
            }
        });


        // popupViews and tabList are appended in the same order, so each tab's index lines up with
        // its popup. The Beijing layout gives stage, then optionally callback source. Otherwise
        // the order is type, stage, timeout, sort, then optionally callback source. These are the
        // indexes the click handlers above hard-code.
        List<TabMenuBean> tabList = new ArrayList<>();
        if (isBeijingGongjijin != null && isBeijingGongjijin.equals("1")) {
            popupViews.add(jieduanRV);
            tabList.add(new TabMenuBean("当前阶段", true));
        } else {
            popupViews.add(v);  //报告筛选
            popupViews.add(jieduanRV);
            popupViews.add(chaoshiRV);
            popupViews.add(paixuRV);
            tabList.add(new TabMenuBean("报告类型", true));
            tabList.add(new TabMenuBean("当前阶段", true));
            tabList.add(new TabMenuBean("超期临期", true));
            tabList.add(new TabMenuBean("智能排序", true));
        }
        // The callback-source tab is appended last in both layouts, which puts it at index 1 or
        // index 4.
        if (isShowcallback.equals("1")) {
            popupViews.add(huijiaRV);
            tabList.add(new TabMenuBean("回价来源", true));
        }

        // Hands the tabs and popups to the menu. The tab text calls that follow need this to have
        // run first.
        dropDownMenu.setDropDownMenu(tabList, popupViews, null);
        // For the Beijing layout on the "待处理" status, onFragmentFirstVisible already set
        // jieduanListString to "现场实勘" before the first request. The popup row and the tab label
        // are set here to match that filter, and in this layout the stage tab is always index 0.
        if (isBeijingGongjijin != null && isBeijingGongjijin.equals("1") && getS().equals("待处理")) {
            jieduanAdapter.setCheckItem(xianchang);
            if (jieduanListString.equals("不限")) {
                dropDownMenu.setMenuTabText(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1, "当前阶段");
            } else {
                dropDownMenu.setMenuTabText(isBeijingGongjijin != null && isBeijingGongjijin.equals("1") ? 0 : 1, jieduanListString);
            }
        }

    }


    /**
     * Runs the first time the page is shown. It reads the feature flags, applies the Beijing
     * default stage, loads page 1 with the progress indicator and installs the refresh listener.
     * The flags must be stored before the first response, because initDropDownMenu, which that
     * response leads to, reads both of them.
     */
    @Override
    protected void onFragmentFirstVisible() {
        isShowcallback = SPUtils.getInstance().getString("callbackSource");
        isBeijingGongjijin = SPUtils.getInstance().getString("isBeijingGongjijin");
        // The default stage filter for the Beijing layout on the "待处理" status. It is set before
        // the first request, so page 1 is already filtered.
        if (isBeijingGongjijin != null && isBeijingGongjijin.equals("1") && getS().equals("待处理")) {
            jieduanListString = "现场实勘";
        }
        // When offline, no request is sent and the error view is shown. The refresh listener is
        // still installed below.
        if (NetworkUtils.isConnected()) {
            initdate(pagenumber, true);
        } else {
            stateLayout.showErrorView();
        }
        // Cleared here and set again in onStop, so onStart refreshes only after the fragment has
        // been stopped, for example when another activity has covered it.
        isShua = false;
        falsh();
    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_taskall, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Shows the content view again and repeats the first load with the same offline check and
     * listener setup. Unlike onFragmentFirstVisible, it does not reread the preference flags.
     */
    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        if (NetworkUtils.isConnected()) {
            initdate(pagenumber, true);
        } else {
            stateLayout.showErrorView();
        }
        isShua = false;
        falsh();

    }

    /**
     * Visibility changes do nothing here. Reloads come from onStart and from the refresh layout.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * Set in onStop and cleared after each first load. While it is true, onStart pulls the list
     * again when the screen returns.
     */
    private boolean isShua = false;

    /**
     * autoRefresh goes through the refresh listener, which resets paging, so this reload starts
     * from page 1.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShua) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isShua = true;
    }

    /**
     * Requests one page of projects. The pagenumber parameter shadows the field, so the success
     * handler advances the field through BaseTaskFragment.this. falg is passed to
     * ProgressSubscriber with the loading text; it is true only for the first load, while refresh
     * and load-more pass false.
     */
    private void initdate(int pagenumber, boolean falg) {
        Map<String, Object> map = new HashMap<>();
        // userId is reread from preferences on each request. The stage and type requests and the
        // row intents reuse this stored value, so they depend on initdate having run first.
        userId = SPUtils.getInstance().getString("userId");
        map.put("userId", userId);
        // getS() fixes the status, so each subclass instance lists a single status.
        map.put("statusName", getS());
        // The page size is fixed at 20, with a 0-based offset: page 1 gives offset 0 and page 3
        // gives offset 40.
        map.put("max", 20);
        map.put("offset", (pagenumber - 1) * 20);
        // The chosen type names are joined with commas and no spaces, so [A, B, C] becomes
        // "A,B,C". With nothing chosen, the key is left out entirely.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                sb.append(list.get(i));
            } else {
                sb.append("," + list.get(i));
            }
        }
        if (list.size() > 0) {
            map.put("projectTypeName", sb.toString());
        }
        // Single-choice filters are sent only when set to something other than "不限". Stage,
        // timeout and sort send their label unchanged.
        if (jieduanListString != null && !jieduanListString.equals("不限")) {
            map.put("stageName", jieduanListString);
        }
        if (chaoshiString != null && !chaoshiString.equals("不限")) {
            map.put("timeout", chaoshiString);
        }
        if (paixuString != null && !paixuString.equals("不限")) {
            map.put("sort", paixuString);
        }
        // Callback source is the only filter sent as a code: "人工回价" becomes 2 and "无法自动估值转人工"
        // becomes 3. Any other label adds no key.
        if (callbackSource != null && !callbackSource.equals("不限")) {
            if (callbackSource.equals("人工回价")) {
                map.put("callbackSource", 2);
            } else if (callbackSource.equals("无法自动估值转人工")) {
                map.put("callbackSource", 3);
            }

        }

        RetrofitRxjavaOkHttpMoth.getInstance().getSurveyProject(
                new ProgressSubscriber<>(new SubscriberOnNextListener<NewTaskModel>() {
                    @Override
                    public void onNext(NewTaskModel projectList) {
                        // After the first successful page, and again after any failed step of the
                        // menu chain, the chain is started: stage names first, then report types,
                        // then initDropDownMenu. The flag is cleared at once, so responses that
                        // arrive while the chain runs do not start a second one.
                        if (isInitDrop) {
                            isInitDrop = false;
                            getTaskTypeAll();
                        }
                        // A refresh response replaces the list: the old rows are cleared only now,
                        // the flag is reset and the header is closed. Both branches advance
                        // pagenumber, so a refresh that fetched page 1 leaves it at 2.
                        if (isFlish) {  //下拉刷新
                            BaseTaskFragment.this.pagenumber++;
                            mList.clear();
                            isFlish = false;
                            refreshLayout.finishRefresh();  //下拉刷新
                        } else {
                            BaseTaskFragment.this.pagenumber++;
                        }
                        // A load-more response. The total check uses the count from before this
                        // page is added, so the end is detected on the request after the last rows
                        // arrive, and that response's rows are not added. For example, with a
                        // total of 45 and a counter of 40, the next page brings 5 rows and the
                        // counter becomes 45. The request after that finds 45 >= 45 and ends
                        // load-more.
                        if (isS) { //上拉加载
                            if (mCurrentCounter >= projectList.getSurveyProjectCount()) {    //已加载全部数据 结束加载
                                taskAdapter.notifyLoadMoreToLoading();
                                taskAdapter.loadMoreEnd();
                            } else {
                                // An empty page leaves both the list and the counter unchanged.
                                if (projectList.getSurveyProjectList().size() != 0) {  //如有数据  进行缓存  且 条目计数累加
                                    mList.addAll(projectList.getSurveyProjectList());
                                    mCurrentCounter = mCurrentCounter + projectList.getSurveyProjectList().size();
                                    taskAdapter.loadMoreComplete();
                                    taskAdapter.notifyLoadMoreToLoading();
                                }
                            }
                        } else {
                            // On a first load or a refresh, rows are appended to mList and a new
                            // adapter over mList replaces the old one. It gets a fresh layout
                            // manager, the empty view and the status from getS().
                            mList.addAll(projectList.getSurveyProjectList());
                            mCurrentCounter = mCurrentCounter + projectList.getSurveyProjectList().size();
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            taskAdapter = new TaskAdapter(R.layout.item_task, mList, getActivity(), getS());
                            taskAdapter.openLoadAnimation(2);   //加载动画
                            taskAdapter.isFirstOnly(true);   //是否执行第一次动画。
                            taskAdapter.bindToRecyclerView(recyclerView);
                            taskAdapter.setEmptyView(R.layout.pager_empty);
                            taskAdapter.disableLoadMoreIfNotFullPage();    //实现不满一页不让上啦加载功能
                        }
                        // Listeners are set on every response, since the adapter may just have
                        // been replaced.
                        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Routing: when the saved "mark" preference is "2", the row's
                                // type_name picks the screen; otherwise its numeric color_tab
                                // does. Codes not matched below fall through to the final branch.
                                NewTaskModel.SurveyProjectListBean projectListBean = mList.get(position);
                                if (SPUtils.getInstance().getString("mark").equals("2")) {
                                    // In this mode, automatic valuation and manual inquiry rows
                                    // open PeopleQuitePriceActivity with the project id, type and
                                    // status.
                                    if (projectListBean.getType_name().equals("自动估值") || projectListBean.getType_name().equals("人工询价")) {
                                        Intent intent = new Intent(getActivity(), PeopleQuitePriceActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("projectId", projectListBean.getProject_id());
                                        bundle.putString("typeName", projectListBean.getType_name());
                                        bundle.putString("statusName", projectListBean.getStatus_name());
                                        intent.putExtras(bundle);
                                        ActivityUtils.startActivity(intent);
                                    } else if (projectListBean.getType_name().equals("快速询价")) {
                                        Intent intent = new Intent(getActivity(), WebQuiteActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("projectId", projectListBean.getProject_id());
                                        bundle.putString("color_tab", projectListBean.getType_name());
                                        bundle.putString("stage_name", projectListBean.getStage_name());
                                        bundle.putString("statusName", projectListBean.getStatus_name());
                                        bundle.putString("again_flag", projectListBean.getAgain_flag());
                                        intent.putExtras(bundle);
                                        ActivityUtils.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getActivity(), TaskInfoActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("projectId", projectListBean.getProject_id());
                                        bundle.putString("statusName", projectListBean.getStatus_name());
                                        bundle.putString("is_apply", projectListBean.getIs_apply() + "");
                                        intent.putExtras(bundle);
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 7) {

                                    // The report codes all follow one pattern. A "多套" set type
                                    // opens the multi-set screen and anything else opens the
                                    // single report screen. The intent carries a fixed report
                                    // label as "type", the row's id and status, the user id, and
                                    // is_apply and Commentstatus as text. The screen opens only
                                    // when set_type is non-null; otherwise the tap does nothing.
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "正式报告");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 13) {
                                    // The same report pattern, labelled "快贷1.0".
                                    Intent intent;

                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "快贷1.0");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 14) {

                                    // The same report pattern, labelled "租赁".
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "租赁");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 11) {

                                    // Code 11 opens GJInfoActivity with only the project id and
                                    // status, whatever the set_type.
                                    Intent intent = new Intent(getActivity(), GJInfoActivity.class);
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    ActivityUtils.startActivity(intent);
                                } else if (mList.get(position).getColor_tab() == 12) {

                                    // Code 12 picks its screen from the "reportStage" preference.
                                    // "true" opens the China inquiry screen with the conversion
                                    // type; any other value opens the auto-valuation screen with
                                    // the stage name.
                                    if (SPUtils.getInstance().getString("reportStage").equals("true")) {
                                        Intent intent = new Intent(getActivity(), QuitePriceInfoChinaActivity.class);
                                        intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                        intent.putExtra("statusName", mList.get(position).getStatus_name());
                                        intent.putExtra("userId", userId);
                                        intent.putExtra("accname", mList.get(position).getName());
                                        intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                        intent.putExtra("convert_type", mList.get(position).getConvert_type() + "");
                                        ActivityUtils.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getActivity(), AutoGzInfoActivity.class);
                                        intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                        intent.putExtra("statusName", mList.get(position).getStatus_name());
                                        intent.putExtra("stage_name", mList.get(position).getStage_name());  //阶段名称
                                        ActivityUtils.startActivity(intent);
                                    }

                                } else if (mList.get(position).getColor_tab() == 8) {  //个贷

                                    // The report pattern again; codes 8, 9, 16, 15, 10, 19, 20,
                                    // 17, 18, 25, 26, 27, 28 and 6 below differ only in the fixed
                                    // label.
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "个贷");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 9) {  //快贷
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "快贷");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 16) {  //重估

                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "重估");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 15) {  //速贷通

                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "速贷通等其他");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 0) { //快速询价

                                    // Code 0 uses the same reportStage switch as code 12, but both
                                    // screens get the "快速询价" label, and the plain one also gets
                                    // the stage.
                                    if (SPUtils.getInstance().getString("reportStage").equals("true")) {
                                        Intent intent = new Intent(getActivity(), QuitePriceInfoChinaActivity.class);
                                        intent.putExtra("type", "快速询价");
                                        intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                        intent.putExtra("statusName", mList.get(position).getStatus_name());
                                        intent.putExtra("userId", userId);
                                        intent.putExtra("accname", mList.get(position).getName());
                                        intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                        intent.putExtra("convert_type", mList.get(position).getConvert_type() + "");
                                        ActivityUtils.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getActivity(), QuitePriceInfoActivity.class);
                                        intent.putExtra("type", "快速询价");
                                        intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                        intent.putExtra("statusName", mList.get(position).getStatus_name());
                                        intent.putExtra("userId", userId);
                                        intent.putExtra("accname", mList.get(position).getName());
                                        intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                        intent.putExtra("convert_type", mList.get(position).getConvert_type() + "");
                                        intent.putExtra("stage", mList.get(position).getStage_name());  //阶段名称
                                        ActivityUtils.startActivity(intent);
                                    }

                                } else if (mList.get(position).getColor_tab() == 10) {  //对公
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "对公");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 19) {  //个贷预评单
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "个贷预评单");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 20) {  //小微快贷
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "小微快贷");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 17){   //个体快贷
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "个体快贷");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }

                                } else if (mList.get(position).getColor_tab() == 18){   //房易贷
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "房易贷");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 25){   //远程查勘
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "远程查勘");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 26){   //现场查勘
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "现场查勘");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 27){   //二手房贷款
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "二手房贷款");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 28){   //预评报告
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "预评报告");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 6) {  //预评单
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", "预评单");
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");

                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else if (mList.get(position).getColor_tab() == 33 || mList.get(position).getColor_tab() == 34 || mList.get(position).getColor_tab() == 35) {
                                    // Codes 33 to 35 use the report pattern but take the label
                                    // from the row's type_name instead of a fixed string, as the
                                    // final fallback does.
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", mList.get(position).getType_name());  //---------------------种类
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");  //---------------------id
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());  //---------------------状态
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                } else {
                                    // The fallback for any other code: the report pattern,
                                    // labelled with type_name.
                                    Intent intent;
                                    if ("多套".equals(mList.get(position).getSet_type())) {
                                        intent = new Intent(getActivity(), AllBaogaoInfoMoreActivity.class);
                                    } else {
                                        intent = new Intent(getActivity(), AllBaogaoActivity.class);
                                    }
                                    intent.putExtra("type", mList.get(position).getType_name());  //---------------------种类
                                    intent.putExtra("project_id", mList.get(position).getProject_id() + "");  //---------------------id
                                    intent.putExtra("statusName", mList.get(position).getStatus_name());  //---------------------状态
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("accname", mList.get(position).getName());
                                    intent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                    intent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    if (mList.get(position).getSet_type() != null) {
                                        ActivityUtils.startActivity(intent);
                                    }
                                }
                            }
                        });
                        // Load-more switches to append mode and asks for the page pagenumber now
                        // holds. The field is read rather than the parameter, because the
                        // parameter belongs to the call that built this listener.
                        taskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                isS = true;
                                initdate(BaseTaskFragment.this.pagenumber, false);
                            }
                        }, recyclerView);
                    }

                    // On failure, only the active gesture is wound up: the refresh header is
                    // closed, or the footer shows a load failure. mList, pagenumber and the
                    // counter are left as they were, so a retried load-more asks for the same
                    // page.
                    @Override
                    public void onError(Throwable e) {  //加载失败
                        if (isFlish) {
                            refreshLayout.finishRefresh();
                        }
                        if (isS) {
                            taskAdapter.loadMoreFail();
                        }
                    }
                }, getActivity(), falg, "加载中...", stateLayout), map);
    }

    /**
     * Installs the pull-to-refresh handler, once per first load. Filter choices and onStart reach
     * initdate through this listener by calling autoRefresh.
     */
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets for a fresh page 1: refresh mode on, append mode off, counter zeroed.
                // mList is not cleared here; the success handler clears it, so the old rows stay
                // visible if the request fails.
                isFlish = true;
                isS = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                initdate(pagenumber, false);
            }
        });
    }


    /**
     * The second step of the menu chain. It fetches the report type groups for the user and passes
     * them, with the stage names from step one, to initDropDownMenu. It passes false, an empty
     * text and no state layout to ProgressSubscriber.
     */
    private void initgetProjectTypeList(List<String> jieduanList) {  //查询报告类型列表
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getProjectTypeList(
                new ProgressSubscriber<>(new SubscriberOnNextListener<List<TypeListBean>>() {
                    @Override
                    public void onNext(List<TypeListBean> projectList) {
                        initDropDownMenu(jieduanList, projectList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure re-arms the chain, so the next successful list response starts
                        // again from the stage request.
                        isInitDrop = true;
                    }
                }, getActivity(), false, "", null), map);
    }

    /**
     * The first step of the menu chain: it fetches the stage names for the user, using the userId
     * stored by initdate.
     */
    private void getTaskTypeAll() {  //获取所有的阶段名称
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getStageName(
                new ProgressSubscriber<>(new SubscriberOnNextListener<List<String>>() {
                    @Override
                    public void onNext(List<String> projectList) {
                        initgetProjectTypeList(projectList);
                        // Cleared again after the type request starts. A failure in either step
                        // sets it back to true.
                        isInitDrop = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isInitDrop = true;
                    }
                }, getActivity(), false, "", null), map);
    }


    /**
     * Shows the chosen type names on tab 0, comma-joined in list order, in the highlight colour.
     * With none chosen, it restores the "报告类型" placeholder. Tab 0 is the type tab only in the
     * non-Beijing layout, which is the only layout that has the type popup.
     */
    private void setBaogaoTypeText() {
        StringBuffer sb = new StringBuffer();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    sb.append(list.get(i));
                } else {
                    sb.append("," + list.get(i));
                }
            }
            dropDownMenu.setMenuTabText(0, sb.toString());
            dropDownMenu.setMenuTabColor(0, R.color.xiagreen1);
        } else {
            dropDownMenu.setMenuTabText(0, "报告类型");
            dropDownMenu.setMenuTabColor(0, R.color.dropmenucolor);
        }
    }

    /**
     * The status name this tab lists. It is sent as statusName, passed to TaskAdapter, and
     * compared with "待处理" to decide the Beijing default stage.
     */
    public abstract String getS();
}
