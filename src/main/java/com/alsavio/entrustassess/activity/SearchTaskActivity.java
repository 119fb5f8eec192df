/*
 * Runs a keyword search over survey projects, filtered by year and fetched 20 rows at a time, and
 * shows the user's server-side search history as tappable tags. A search can start from the
 * keyboard's search key, a history tag or a year change, and each of them resets the shared paging
 * fields (pagenumber, mCurrentCounter, isLoadingMore, mList) before calling initSearch.
 * initSearch's success handler builds the adapter for a first page or appends rows for a
 * load-more, and then installs the item-click and load-more listeners. A tapped row opens a detail
 * screen chosen from the stored "mark" preference, the row's type name or its color_tab value, and
 * its set type. In initData, createData must run before initSpinner because the spinner adapter is
 * built from starArray.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.TaskAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.NewTaskModel;
import com.alsavio.entrustassess.model.SearchLishiModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen layout comes from getLayoutId, and the views are bound by ButterKnife before initData
 * uses them.
 */
public class SearchTaskActivity extends BaseActivity {

    //region 申明控件
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titleright)
    TextView tvTitleright;
    @BindView(R.id.ll_serach)
    LinearLayout llSerach;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rv_searchtask)
    RecyclerView rvSearchtask;
    @BindView(R.id.spinner)
    Spinner spinner;
    //endregion

    //region 全局变量
    private TaskAdapter taskAdapter;
    /**
     * Holds the rows of the current query; it is cleared on every new search, and the item-click
     * handler indexes it by adapter position.
     */
    List<NewTaskModel.SurveyProjectListBean> mList = new ArrayList<>();
    /**
     * Filled once in initData from SharedPreferences and sent with every search and history
     * request.
     */
    private String userId;
    private List<String> mVals; // 搜索记录
    private TagAdapter mTagAdapter; // 搜索记录适配器
    /**
     * Page that the next request asks for, starting at 1; onNext increments it on each successful
     * response, so load-more always asks for the page after the last one received.
     */
    int pagenumber = 1; // 当前分页页码
    private boolean isFlish = false;
    /**
     * Tells onNext whether a response is a follow-up page to append or a first page that rebuilds
     * the adapter.
     */
    boolean isLoadingMore = false; // 判断是否加载更多...
    /**
     * Current query text; the load-more listener and the year spinner re-run searches with it.
     */
    String str = ""; // 搜索字段
    /**
     * Running count of rows received for the current query; onNext compares it with the server's
     * total to decide when load-more ends.
     */
    int mCurrentCounter = 0; // 分页条数

    //年份下拉列表
    private String[] starArray = new String[]{"2023", "2022", "2021", "2020", "2019", "2018"};
    /**
     * Sent as queryYear; createData sets it to the current year and the spinner overwrites it on
     * selection.
     */
    private String searchYear = "2023";
    //endregion

    @Override
    protected void initData() {
        // Empty or missing values are not checked here and go to the server as they are.
        userId = SPUtils.getInstance().getString("userId");
        // Must come before initSpinner, which builds its adapter from the array this fills.
        createData();//加载spinner 年份
        // Fetches the history tags; this request runs with a progress indicator while the screen
        // opens.
        initRV();//搜索记录
        initSpinner();//初始化下拉年份
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action (EditorInfo.IME_ACTION_SEARCH); other actions return
                // false so the keyboard's default handling still applies.
                if (actionId == 3) {
                    str = etSearch.getText().toString().trim(); // 输入的搜索字
                    // Resets paging so the response is handled as a first page: page 1, offset 0,
                    // counter 0, and the rebuild branch in onNext.
                    pagenumber = 1;
                    mCurrentCounter = 0;
                    isLoadingMore = false;
                    mList.clear();
                    // The adapter exists only after a first successful search; notifying it clears
                    // the old rows right away instead of leaving them shown until the response
                    // arrives.
                    if (taskAdapter != null) {
                        taskAdapter.notifyDataSetChanged();
                    }
                    // The flag true is passed on to ProgressSubscriber for this new search, while
                    // load-more passes false.
                    initSearch(str, pagenumber, true); // 进行搜索
                    return true;
                }
                return false;
            }
        });
    }

    //简单通过获取系统时间，来定义年份最大范围
    private void createData() {
        // For a current year Y the array becomes Y, Y-1, ... Y-6, which is seven entries, and
        // searchYear is set to Y to match index 0.
        Calendar calendar = Calendar.getInstance();
        searchYear = "" + calendar.get(Calendar.YEAR);
        int currentYears = Integer.parseInt(searchYear);
        starArray = new String[7];
        starArray[0] = (currentYears + "");
        for (int i = 1; i < 7; i++) {
            // The int-minus-int is computed before the string concatenation, so each entry is a
            // year number such as Y-3, not text with a minus sign.
            starArray[i] = (currentYears - i + "");
        }
    }

    //region 按关键字和年份分页搜索
    final void initSearch(final String strr, final int i, boolean flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("str", strr);
        map.put("max", 20);
        map.put("offset", (i - 1) * 20);
        map.put("queryYear", searchYear);
        ProgressSubscriber subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<NewTaskModel>() {
            @Override
            public void onNext(NewTaskModel model) {
                // Advanced on every success, including the response that ends load-more, so the
                // next request never repeats a page.
                pagenumber += 1;
                // Writes the query back into the box and the str field, so a search started from a
                // history tag shows its text and later load-more requests use it.
                etSearch.setText(strr);
                str = strr;
                // The history header and tags are hidden while results are shown, and onError and
                // the title-right button reverse this.
                ll.setVisibility(View.GONE);
                idFlowlayout.setVisibility(View.GONE);
                rvSearchtask.setVisibility(View.VISIBLE);
                if (isLoadingMore) {
                    // Ends load-more once the rows received cover the total; for example, with a
                    // total of 45, pages add 20, 20 and 5 rows, and the next response finds 45 >=
                    // 45 and stops.
                    if (mCurrentCounter >= model.getSurveyProjectCount()) {
                        taskAdapter.notifyLoadMoreToLoading();
                        taskAdapter.loadMoreEnd(); //不加载更多
                    } else if (model.getSurveyProjectList().size() != 0) {
                        taskAdapter.addData(model.getSurveyProjectList());
                        // Counts only the rows actually added, so a short last page moves the
                        // counter by fewer than 20.
                        mCurrentCounter = mCurrentCounter + model.getSurveyProjectList().size();
                        taskAdapter.loadMoreComplete();
                        taskAdapter.notifyLoadMoreToLoading();
                    }
                } else {
                    // First-page branch: each new search builds a fresh layout manager and adapter
                    // over mList, so no adapter state is kept from the previous query.
                    mList.addAll(model.getSurveyProjectList());
                    mCurrentCounter = mCurrentCounter + model.getSurveyProjectList().size();
                    rvSearchtask.setLayoutManager(new LinearLayoutManager(SearchTaskActivity.this));
                    taskAdapter = new TaskAdapter(R.layout.item_task, mList, SearchTaskActivity.this, null);
                    taskAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    taskAdapter.isFirstOnly(true);
                    taskAdapter.bindToRecyclerView(rvSearchtask);
                    // Shown by the adapter when a first page comes back with no rows.
                    taskAdapter.setEmptyView(R.layout.pager_empty);
                    // Keeps load-more from firing when the first page does not fill the screen,
                    // such as a query with only a few matches.
                    taskAdapter.disableLoadMoreIfNotFullPage();
                }
                // Set again after every response, which is needed on first pages because the
                // adapter instance is new.
                taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // When the stored "mark" preference is "2", routing uses the row's type
                        // name; otherwise it uses the integer color_tab.
                        NewTaskModel.SurveyProjectListBean bean = mList.get(position);
                        if (SPUtils.getInstance().getString("mark").equals("2")) {
                            // The first two type names open PeopleQuitePriceActivity with the
                            // project id, the type name and the status name.
                            if (bean.getType_name().equals("自动估值") || bean.getType_name().equals("人工询价")) {
                                Intent intent = new Intent(SearchTaskActivity.this, PeopleQuitePriceActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("projectId", bean.getProject_id());
                                bundle.putString("typeName", bean.getType_name());
                                bundle.putString("statusName", bean.getStatus_name());
                                intent.putExtras(bundle);
                                ActivityUtils.startActivity(intent);
                            } else if (bean.getType_name().equals("快速询价")) {
                                Intent intent = new Intent(SearchTaskActivity.this, WebQuiteActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("projectId", bean.getProject_id());
                                bundle.putString("color_tab", bean.getType_name());
                                bundle.putString("stage_name", bean.getStage_name());
                                bundle.putString("statusName", bean.getStatus_name());
                                bundle.putString("again_flag", bean.getAgain_flag());
                                intent.putExtras(bundle);
                                ActivityUtils.startActivity(intent);
                            } else {
                                Intent intent = new Intent(SearchTaskActivity.this, TaskInfoActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("projectId", bean.getProject_id());
                                bundle.putString("statusName", bean.getStatus_name());
                                bundle.putString("is_apply", bean.getIs_apply() + "");
                                intent.putExtras(bundle);
                                ActivityUtils.startActivity(intent);
                            }
                        } else {
                            // color_tab 7, 8, 9, 10, 13, 14, 15, 16 and any unmatched value all
                            // follow one pattern: the multi-set screen when set_type equals "多套",
                            // otherwise AllBaogaoActivity, with a "type" label that differs per
                            // branch and the same seven extras.
                            if (mList.get(position).getColor_tab() == 7) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                // The "type" extra is the label that tells the report screen which
                                // branch picked it.
                                mintent.putExtra("type", "正式报告");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                // The screen starts only when set_type is non-null; a null
                                // set_type still builds an AllBaogaoActivity intent, because
                                // "多套".equals(null) is false, but nothing is launched.
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 13) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "快贷1.0");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 14) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "租赁");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 11) {
                                // color_tab 11 and 12 open their own detail screens and pass the
                                // project id and status name, and 12 its stage name.
                                Intent mintent = new Intent(SearchTaskActivity.this, GJInfoActivity.class);
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                ActivityUtils.startActivity(mintent);
                            } else if (mList.get(position).getColor_tab() == 12) {
                                Intent mintent = new Intent(SearchTaskActivity.this, AutoGzInfoActivity.class);
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("stage_name", mList.get(position).getStage_name());
                                ActivityUtils.startActivity(mintent);
                            } else if (mList.get(position).getColor_tab() == 8) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "个贷");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 9) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "快贷");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 16) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "重估");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 15) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "速贷通等其他");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 0) {
                                // color_tab 0 picks between two quick-price detail screens based
                                // on whether the stored "reportStage" equals "true".
                                if (SPUtils.getInstance().getString("reportStage").equals("true")) {
                                    // Unlike the report branches, this screen gets convert_type
                                    // but no is_apply and no set_type check.
                                    Intent mintent = new Intent(SearchTaskActivity.this, QuitePriceInfoChinaActivity.class);
                                    mintent.putExtra("type", "快速询价");
                                    mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                    mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                    mintent.putExtra("userId", userId);
                                    mintent.putExtra("accname", mList.get(position).getName());
                                    mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    mintent.putExtra("convert_type", mList.get(position).getConvert_type() + "");
                                    ActivityUtils.startActivity(mintent);
                                } else {
                                    // This screen also receives the stage name under "stage",
                                    // which the other quick-price screen does not.
                                    Intent mintent = new Intent(SearchTaskActivity.this, QuitePriceInfoActivity.class);
                                    mintent.putExtra("type", "快速询价");
                                    mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                    mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                    mintent.putExtra("userId", userId);
                                    mintent.putExtra("accname", mList.get(position).getName());
                                    mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                    mintent.putExtra("convert_type", mList.get(position).getConvert_type() + "");
                                    mintent.putExtra("stage", mList.get(position).getStage_name());
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else if (mList.get(position).getColor_tab() == 10) {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "对公");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            } else {
                                Intent mintent;
                                if ("多套".equals(mList.get(position).getSet_type())) {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoInfoMoreActivity.class);
                                } else {
                                    mintent = new Intent(SearchTaskActivity.this, AllBaogaoActivity.class);
                                }
                                mintent.putExtra("type", "预评单");
                                mintent.putExtra("project_id", "" + mList.get(position).getProject_id());
                                mintent.putExtra("statusName", mList.get(position).getStatus_name());
                                mintent.putExtra("userId", userId);
                                mintent.putExtra("accname", mList.get(position).getName());
                                mintent.putExtra("is_apply", mList.get(position).getIs_apply() + "");
                                mintent.putExtra("Commentstatus", mList.get(position).getCommentstatus() + "");
                                if (mList.get(position).getSet_type() != null) {
                                    ActivityUtils.startActivity(mintent);
                                }
                            }
                        }
                    }
                });
                // Registered after each response; requesting pagenumber works because onNext has
                // already advanced it to the next page.
                taskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Set before the request so the response appends rows instead of
                        // rebuilding the adapter; only a new search resets it to false.
                        isLoadingMore = true;
                        initSearch(str, pagenumber, false);
                    }
                }, rvSearchtask);
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, whether on a first page or on load-more, hides the results and
                // brings back the history view.
                ll.setVisibility(View.VISIBLE);
                idFlowlayout.setVisibility(View.VISIBLE);
                rvSearchtask.setVisibility(View.GONE);
            }
        }, this, flag, "加载中...", null);

        // Sends the map through the shared Retrofit/RxJava client; the subscriber above receives
        // the parsed result or the error.
        RetrofitRxjavaOkHttpMoth.getInstance().postrealSureyProjectSearch(subscriber, map);
    }
    //endregion

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.tv_titleright})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes this screen through ActivityUtils.
                ActivityUtils.finishActivity(SearchTaskActivity.this);
                break;
            case R.id.tv_titleright:
                // Clears only the text box and switches back to the history view; str, mList and
                // paging are kept, so a later year change re-runs the last query.
                etSearch.setText("");
                ll.setVisibility(View.VISIBLE);
                idFlowlayout.setVisibility(View.VISIBLE);
                rvSearchtask.setVisibility(View.GONE);
                break;
            case R.id.iv_delete:
                //清除搜索记录
                initdelete();
                break;
            default:
                break;
        }
    }

    //初始化年份下拉框，切换年份后重新搜索
    private void initSpinner() {
        // Built from starArray, so createData must already have run; item_select is the closed
        // layout and item_dropdown is the list layout.
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);
        spinner.setAdapter(starAdapter);
        // Index 0 is the current year, which matches the searchYear that createData set.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year is stored before the empty-query check, so with no query yet the chosen
                // year still applies to the next search.
                searchYear = starArray[position];
                if (str.equals("")) {
                    return;
                }
                // Same reset as a keyboard search, so the chosen year starts again from page 1.
                pagenumber = 1;
                mCurrentCounter = 0;
                isLoadingMore = false;
                mList.clear();
                if (taskAdapter != null) {
                    taskAdapter.notifyDataSetChanged();
                }
                initSearch(str, pagenumber, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Fetches this user's search history and renders each entry's str as a tag in the flow layout;
     * a failure leaves the tags area as it was.
     */
    protected void initRV() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        ProgressSubscriber<SearchLishiModel> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<SearchLishiModel>() {
            @Override
            public void onNext(SearchLishiModel model) {
                // A new list each time, so mVals and mTagAdapter always refer to the same freshly
                // built data.
                mVals = new ArrayList<>();
                List<SearchLishiModel.AppSearchHistoryListBean> appSearchHistoryList = model.getAppSearchHistoryList();
                for (int i = 0; i < appSearchHistoryList.size(); i++) {
                    mVals.add(appSearchHistoryList.get(i).getStr());
                }
                mTagAdapter = new TagAdapter<String>(mVals) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag view is inflated from searchjilu through the application
                        // context and shows the history text in its tv view.
                        View mTag = View.inflate(MyApplication.mContext, R.layout.searchjilu, null);
                        TextView mTv = mTag.findViewById(R.id.tv);
                        mTv.setText(s);
                        return mTag;
                    }
                };
                idFlowlayout.setAdapter(mTagAdapter);
                // Tag taps search with the tapped text; the listener reads mVals by index, so it
                // depends on this list staying in step with the adapter.
                idFlowlayout.setOnTagClickListener(new SearchTagClickListener());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null);

        RetrofitRxjavaOkHttpMoth.getInstance().postappSearchHistory(subscriber, map);
    }

    //region 清空搜索记录
    protected void initdelete() {
        Map<String, Object> map = new HashMap<>();
        // Reads the same "userId" preference that initData stored in the userId field.
        map.put("userId", SPUtils.getInstance().getString("userId"));
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                // mVals is null if the history never loaded, and then only the toast shows; when
                // it is set, mTagAdapter was set with it in initRV.
                if (mVals != null) {
                    mVals.clear();
                    // Clearing the list the adapter was built on, then notifying, empties the tags
                    // without building a new adapter.
                    mTagAdapter.notifyDataChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null);

        RetrofitRxjavaOkHttpMoth.getInstance().postdeleteSearchHistory(subscriber, map);
    }
    //endregion

    @Override
    public int getLayoutId() {
        // Inflated by BaseActivity before initData runs, because the bound views used there come
        // from this layout.
        return R.layout.activity_searchtask;
    }


    // 点击搜索记录，用该记录重新搜索
    private class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {
        @Override
        public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
            // Same reset as a keyboard search, so the tapped history term starts again from page
            // 1.
            pagenumber = 1;
            mCurrentCounter = 0;
            isLoadingMore = false;
            mList.clear();
            if (taskAdapter != null) {
                taskAdapter.notifyDataSetChanged();
            }
            // initSearch writes this text into the search box only after a successful response.
            str = mVals.get(i);
            initSearch(str, pagenumber, true);
            // Returning true marks the tap as handled by this listener.
            return true;
        }
    }
}
