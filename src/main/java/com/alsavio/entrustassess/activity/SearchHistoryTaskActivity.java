/*
 * Lets the user search their earlier tasks of a chosen type by source address, select one, and
 * open the matching send screen with its project id. initData reads the user id, mark, type,
 * parentName and a type list from preferences and the intent, then installs the refresh and
 * keyboard-search listeners. Every load goes through initRV, which requests pages of 20 rows. The
 * shared flags isFlish and isS, together with mCurrentCounter and pagenumber, decide whether a
 * response replaces the list, appends to it, or rebuilds the adapter. A single index,
 * listBeanPostion, holds the selection that tv_sengtask reads to pick the target screen.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.HistoryTaskAdapter;
import com.alsavio.entrustassess.adapter.SerchHistoryAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.AllTypeNameListBean;
import com.alsavio.entrustassess.model.HistoryTaskBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchHistoryTaskActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Read once in initData and sent with every request.
     */
    private String userId;

    private HistoryTaskAdapter mHistoryTaskAdapter;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * Only seeds tvType; the request uses tvType's text, which the popup can change.
     */
    private String type;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.page_iv)
    ImageView pageIv;
    @BindView(R.id.ll_girl)
    LinearLayout llGirl;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.ll_error)
    RelativeLayout llError;
    @BindView(R.id.tv_sengtask)
    TextView tvSengtask;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Types shown in the popup grid; each pick rewrites every entry's C flag.
     */
    private List<AllTypeNameListBean> mAllTypeNameListBeanList;
    private String parentName;
    /**
     * "1" selects SendWeituoQuitePriceActivity for the three price types; any other value selects
     * SendQuitePriceActivity.
     */
    private String mark;

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        userId = SPUtils.getInstance().getString("userId");
        type = getIntent().getStringExtra("type");
        parentName = getIntent().getStringExtra("parentName");
        mark = SPUtils.getInstance().getString("mark");
        mAllTypeNameListBeanList = (List<AllTypeNameListBean>) getIntent().getSerializableExtra("mAllTypeNameListBeanList");
        tvType.setText(type);
        tvTitlename.setText("选择历史任务");
        // No request is sent here; the first load happens on a search, refresh, reload or type
        // pick.
        falsh();
        initDate();
    }

    private void initDate() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false so
                // default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //如果点击的是搜索，则执行搜索操作
                    sourceAddress = etSearch.getText().toString().trim();
                    // An empty query shows the ll_girl placeholder and hides the list instead of
                    // fetching.
                    if (!sourceAddress.equals("")) {
                        // Fresh-load reset: isFlish makes the response clear mList, isS false
                        // makes it rebuild the adapter, and paging restarts at page 1.
                        isFlish = true;
                        isS = false;
                        mCurrentCounter = 0;
                        pagenumber = 1;
                        // Explicit searches show the progress dialog; pull-to-refresh passes false
                        // and leaves progress to the refresh header.
                        initRV(sourceAddress, pagenumber, true);


                    } else {
                        rvSearch.setVisibility(View.GONE);
                        llError.setVisibility(View.GONE);
                        llGirl.setVisibility(View.VISIBLE);
                        tvSengtask.setVisibility(View.GONE);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isFlish = true;
                isS = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                // If no search has run yet, sourceAddress is null and initRV leaves the address
                // out of the request.
                initRV(sourceAddress, pagenumber, false);


            }
        });

    }

    /**
     * Last submitted query, reused by refresh, reload and load-more.
     */
    private String sourceAddress;
    /**
     * Next page to request, starting at 1; advanced in onNext after each success, not when a
     * request is sent.
     */
    private int pagenumber = 1;
    /**
     * Set before a first-page load so its response clears old rows, ends the refresh and drops the
     * selection.
     */
    private boolean isFlish = false;

    /**
     * The parameter pagenumber shadows the field; the offset comes from the parameter, while
     * onNext advances the field. Page 3 gives offset (3-1)*20 = 40 with max 20.
     */
    protected void initRV(String sourceAddress, int pagenumber, boolean isDialog) {
        final Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // A null or empty address leaves the sourceAddress key out of the map entirely.
        if (sourceAddress != null && !sourceAddress.equals("")) {
            map.put("sourceAddress", sourceAddress);
        }
        // Sends tvType's current text, so a type picked in the popup applies, not the original
        // intent extra.
        map.put("typeName", tvType.getText());
        map.put("parentName", parentName);
        map.put("max", 20);
        map.put("offset", (pagenumber - 1) * 20);
        // ProgressSubscriber gets the listener, this activity, the dialog flag and the dialog
        // message.
        RetrofitRxjavaOkHttpMoth.getInstance().getHistoryData(new ProgressSubscriber<HistoryTaskBean>(new SubscriberOnNextListener<HistoryTaskBean>() {
            @Override
            public void onNext(HistoryTaskBean o) {
                rvSearch.setVisibility(View.VISIBLE);
                llGirl.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                if (isFlish) {
                    // Both branches advance the page, so after page 1 the field is 2 and the next
                    // load-more asks for offset 20.
                    SearchHistoryTaskActivity.this.pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                    // Selection indices refer to the old rows, so they are dropped with them.
                    listBeanPostion = -1;
                } else {
                    SearchHistoryTaskActivity.this.pagenumber++;
                }
                // isS marks a load-more response, which appends to the existing adapter. With
                // count 45: page 1 adds 20, page 2 raises the total to 40, page 3 to 45, and the
                // page 4 response finds 45 >= 45 and ends load-more.
                if (isS) {
                    if (mCurrentCounter >= o.getCount()) {
                        mHistoryTaskAdapter.notifyLoadMoreToLoading();
                        mHistoryTaskAdapter.loadMoreEnd();
                    } else {
                        // Only a non-empty page advances mCurrentCounter and completes the
                        // load-more.
                        if (o.getList().size() != 0) {
                            mList.addAll(o.getList());
                            mCurrentCounter += o.getList().size();
                            mHistoryTaskAdapter.loadMoreComplete();
                            mHistoryTaskAdapter.notifyLoadMoreToLoading();
                        }
                    }
                } else {
                    // A first-page response builds a new layout manager and adapter over the same
                    // mList each time.
                    mList.addAll(o.getList());
                    mCurrentCounter += o.getList().size();

                    rvSearch.setLayoutManager(new LinearLayoutManager(SearchHistoryTaskActivity.this));
                    mHistoryTaskAdapter = new HistoryTaskAdapter(R.layout.item_historytask, mList);

                    mHistoryTaskAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    // The scale-in animation plays only the first time each item appears.
                    mHistoryTaskAdapter.isFirstOnly(true);
                    mHistoryTaskAdapter.bindToRecyclerView(rvSearch);
                    View emptyView = View.inflate(MyApplication.mContext, R.layout.pager_emptyhistory, null);

                    // The empty view offers to start a new task of the type currently shown in
                    // tvType.
                    emptyView.findViewById(R.id.tv_newtask).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sendNewTask(tvType.getText().toString());
                        }
                    });
                    mHistoryTaskAdapter.setEmptyView(emptyView);
                    // Load-more is turned off when the first page does not fill the screen.
                    mHistoryTaskAdapter.disableLoadMoreIfNotFullPage();
                }
                // The send button appears only when there is at least one row to choose.
                if (mList.size() > 0) {
                    tvSengtask.setVisibility(View.VISIBLE);
                } else {
                    tvSengtask.setVisibility(View.GONE);
                }
                // The listeners are attached again after every response, so they are always on the
                // current adapter.
                mHistoryTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Marks the next response as an append, so onNext keeps the adapter
                        // instead of rebuilding it.
                        SearchHistoryTaskActivity.this.isS = true;
                        // Passes the field pagenumber, already advanced by the previous onNext.
                        initRV(SearchHistoryTaskActivity.this.sourceAddress, SearchHistoryTaskActivity.this.pagenumber, false);
                    }
                }, rvSearch);
                mHistoryTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Single selection: -1 means none, tapping the chosen row clears it, and
                        // tapping another moves it. With row 2 chosen, tapping row 4 unsets 2,
                        // sets 4 and stores 4.
                        if (listBeanPostion == -1) {
                            mList.get(position).setChoose(true);
                            listBeanPostion = position;
                        } else if (listBeanPostion == position) {
                            mList.get(position).setChoose(false);
                            listBeanPostion = -1;

                        } else {
                            mList.get(listBeanPostion).setChoose(false);
                            mList.get(position).setChoose(true);
                            listBeanPostion = position;

                        }

                        // A full refresh redraws both the old and the new row's choose state.
                        mHistoryTaskAdapter.notifyDataSetChanged();
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                llGirl.setVisibility(View.GONE);
                rvSearch.setVisibility(View.GONE);
                llError.setVisibility(View.VISIBLE);
                tvSengtask.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
                // isS is only set by the load-more listener, which is attached after an adapter
                // exists, so mHistoryTaskAdapter is non-null here.
                if (isS) {
                    mHistoryTaskAdapter.loadMoreFail();
                }
            }
        }, this, isDialog, "搜索中...", null), map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchhistorytask;
    }

    @OnClick({R.id.iv_back, R.id.ll_type, R.id.btn_reload, R.id.tv_sengtask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_type:
                showPopupWindow();
                break;
            // Reload repeats the last query from page 1 with a progress dialog.
            case R.id.btn_reload:
                isFlish = true;
                isS = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                initRV(sourceAddress, pagenumber, true);
                break;
            case R.id.tv_sengtask:
                // Sending needs a selected row; otherwise a toast asks the user to choose one.
                if (listBeanPostion != -1) {
                    HistoryTaskBean.ListBean listBean = mList.get(listBeanPostion);
                    // The three price type names go to a quote screen chosen by mark; any other
                    // name goes to SendReportActivity. The quote screens receive the name as
                    // type_name, the report screen as type.
                    if (listBean.getType_name().equals("快速询价") || listBean.getType_name().equals("自动估值") || listBean.getType_name().equals("人工询价")) {
                        if (mark.equals("1")) {
                            Intent intent = new Intent(this, SendWeituoQuitePriceActivity.class);
                            // Project id is passed as a string, and formHistory marks the launch
                            // as coming from history.
                            intent.putExtra("projectid", listBean.getProject_id() + "");
                            intent.putExtra("formHistory", "history");
                            intent.putExtra("type_name", listBean.getType_name());
                            ActivityUtils.startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, SendQuitePriceActivity.class);
                            intent.putExtra("projectid", listBean.getProject_id() + "");
                            intent.putExtra("formHistory", "history");
                            intent.putExtra("type_name", listBean.getType_name());
                            ActivityUtils.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, SendReportActivity.class);
                        intent.putExtra("projectid", listBean.getProject_id() + "");
                        intent.putExtra("formHistory", "history");
                        intent.putExtra("type", listBean.getType_name());
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort("请选择任务");
                }

                break;
        }
    }

    /**
     * Index into mList of the selected row, or -1 for none; reset by every fresh load.
     */
    private Integer listBeanPostion = -1;

    /**
     * Shows the type list as a three-column grid below llTop and dims the activity while it is
     * open.
     */
    private void showPopupWindow() {
        View contentView = View.inflate(SearchHistoryTaskActivity.this, R.layout.searchtask_pupup, null);
        final PopupWindow popWindow = new PopupWindow(contentView);
        popWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Lowering the window alpha to 0.7 dims the activity behind the popup; onDismiss restores
        // it.
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        final SerchHistoryAdapter searchHistoryAdapter = new SerchHistoryAdapter(R.layout.item_alltypelistname, mAllTypeNameListBeanList);
        searchHistoryAdapter.bindToRecyclerView(rvType);
        searchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A pick updates tvType and parentName, marks the entry, closes the popup, then
                // reruns the current search text under the new type.
                AllTypeNameListBean allTypeNameListBean = mAllTypeNameListBeanList.get(position);
                tvType.setText(allTypeNameListBean.getName());
                parentName = allTypeNameListBean.getTitle();
                // Every entry whose name equals the picked name gets C true and all others false.
                for (int i = 0; i < mAllTypeNameListBeanList.size(); i++) {
                    if (allTypeNameListBean.getName().equals(mAllTypeNameListBeanList.get(i).getName())) {
                        mAllTypeNameListBeanList.get(i).setC(true);
                    } else {
                        mAllTypeNameListBeanList.get(i).setC(false);
                    }
                }
                searchHistoryAdapter.notifyDataSetChanged();
                popWindow.dismiss();
                // An empty search box after a pick shows the placeholder instead of loading.
                sourceAddress = etSearch.getText().toString().trim();
                if (!sourceAddress.equals("")) {
                    isFlish = true;
                    isS = false;
                    mCurrentCounter = 0;
                    pagenumber = 1;
                    initRV(sourceAddress, pagenumber, true);


                } else {
                    rvSearch.setVisibility(View.GONE);
                    llError.setVisibility(View.GONE);
                    llGirl.setVisibility(View.VISIBLE);
                    tvSengtask.setVisibility(View.GONE);
                }

            }
        });
        // Touches outside the popup dismiss it, which triggers onDismiss.
        popWindow.setOutsideTouchable(true);
        popWindow.showAsDropDown(llTop);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity; the dim flag added earlier stays on the window.
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);


            }

        });


    }

    /**
     * Opens a blank send screen for the given type label, with no project id.
     */
    private void sendNewTask(String type) {
        // "全部" is not a single type, so a toast asks for a type and nothing opens.
        if (type.equals("全部")) {
            ToastUtils.showShort("请选择任务类型");
            return;
        }
        switch (type) {
            case "自动估值":
            case "快速询价":
            case "人工询价":
                if (mark.equals("1")) {
                    Intent intent = new Intent(SearchHistoryTaskActivity.this, SendWeituoQuitePriceActivity.class);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(SearchHistoryTaskActivity.this, SendQuitePriceActivity.class);
                    ActivityUtils.startActivity(intent);
                }
                break;
            default:
                Intent intent = new Intent(SearchHistoryTaskActivity.this, SendReportActivity.class);
                // Only the report screen receives the type, taken from tvType's current text.
                intent.putExtra("type", tvType.getText());
                ActivityUtils.startActivity(intent);
                break;

        }
    }

    /**
     * True while responses should be appended by load-more; set by the load-more listener and
     * cleared by every fresh load.
     */
    boolean isS = false;
    /**
     * Rows added so far, compared with the response's count to detect the last page.
     */
    int mCurrentCounter = 0;
    /**
     * Backs every HistoryTaskAdapter created here, so clear and addAll on it change what the
     * current adapter shows.
     */
    private List<HistoryTaskBean.ListBean> mList = new ArrayList<>();


}
