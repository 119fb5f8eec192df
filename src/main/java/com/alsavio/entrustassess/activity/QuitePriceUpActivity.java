/*
 * Drives a screen that submits a request for one project (the estate extra) together with
 * JiGouModel entries the user picks. It sends either a publish-enquiry call or a
 * preview-to-formal-report conversion. initData reads the intent extras and the stored userId,
 * fills the header, then calls initRv, which fetches the available entries and preselects one when
 * exactly one comes back. Picks made in JiGouDialog land in mMap, and the dialog's dismiss handler
 * copies mMap into mList for display. Both submit paths read their ids from mMap, so mMap alone
 * decides what gets sent.
 */
package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alsavio.entrustassess.adapter.rvJigouchooseAdapter;
import com.alsavio.entrustassess.dialog.JiGouDialog;
import com.alsavio.entrustassess.model.JiGouModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuitePriceUpActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.ll_pinggujigou)
    LinearLayout llPinggujigou;
    @BindView(R.id.ll_go)
    LinearLayout llGo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.rv_jigouchoose)
    RecyclerView rvJigouchoose;

    /**
     * Only read after a successful conversion: null also opens MainActivity, while any non-null
     * value just finishes this screen.
     */
    private String close;
    private String info;
    /**
     * Null routes the submit button to pushEnqily; any non-null value routes it to the conversion
     * path.
     */
    private String from;
    private String estate;
    private String etName;
    private String ettelephonenumber;
    private String userId;
    private String aera;
    /**
     * Exactly "fa" picks conversion flag 7; any other value, null included, picks 15.
     */
    private String typefaandzhuan;

    /**
     * Scratch list of ids, rebuilt from mMap at the start of each submit.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Rows shown in rvJigouchoose; this list is handed to the adapters, so clearing or refilling
     * it changes what they show once they are notified.
     */
    private List<JiGouModel> mList = new ArrayList<>();
    private rvJigouchooseAdapter mrvJigouchooseAdapter;
    private JiGouModel mJiGouModel = null;

    @Override
    public void onResume() {
        // The page name opened here must match the one closed in onPause.
        super.onResume();
        MobclickAgent.onPageStart("QuitePriceUpActivity");  //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuitePriceUpActivity");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void initData() {
        tv.setText("快速询价");
        tvR.setVisibility(View.GONE);
        // userId is sent with every request below, including the initial fetch.
        userId = SPUtils.getInstance().getString("userId");
        estate = getIntent().getStringExtra("estate");
        info = getIntent().getStringExtra("info");
        from = getIntent().getStringExtra("from");
        etName = getIntent().getStringExtra("etName");
        ettelephonenumber = getIntent().getStringExtra("ettelephonenumber");
        close = getIntent().getStringExtra("close");
        tvAddress.setText(info);
        aera = getIntent().getStringExtra("aera");
        typefaandzhuan = getIntent().getStringExtra("typefaandzhuan");
        // A missing area extra shows dashes; otherwise a value such as "89" renders as 面积：89㎡.
        if (aera == null) {
            tvArea.setText("面积：--㎡");
        } else {
            tvArea.setText("面积："+ aera +"㎡");
        }
        // The fetch runs only after userId is read, because userId is its request argument.
        initRv();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quitepriceup;
    }

    @OnClick({R.id.iv_l, R.id.ll_pinggujigou, R.id.ll_go,R.id.btn_up})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            // With from null the selection is published as an enquiry; otherwise it is converted,
            // using flag 7 for "fa" and 15 for anything else.
            case R.id.btn_up:
                if (from == null) {
                    pushEnqily();
                } else {
                    if ("fa".equals(typefaandzhuan)) {
                        previewsConvertFormalReport(7);
                    } else {
                        previewsConvertFormalReport(15);
                    }
                }
                break;
            case R.id.ll_pinggujigou:
                initDialog();
                break;
            case R.id.ll_go:
                break;
        }
    }

    /**
     * Current selection keyed by Integer. initRv seeds key 0, and the dialog's onClick callback
     * replaces the whole map. Both submit methods read this map, not mList.
     */
    private HashMap<Integer, JiGouModel> mMap = new HashMap<>();
    private void initDialog() {

        // The style is resolved by name at runtime; getIdentifier returns 0 if no BottomDialog
        // style exists.
        final JiGouDialog mJiGouDialog = new JiGouDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        Window window = mJiGouDialog.getWindow();
        // Gravity is set on the window before show so the dialog opens at the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mJiGouDialog.show();

        mJiGouDialog.setOnDialogClicLinstioner(new JiGouDialog.OnJigouDialogClicLinstioner() {

            @Override
            public void onClick(HashMap<Integer, JiGouModel> map) {
                // Adopts the dialog's map as the new selection, so any earlier selection,
                // including the one initRv seeded, is dropped.
                mMap = map;
            }

            @Override
            public void onRightClick() {
                mJiGouDialog.dismiss();
            }
        });

        mJiGouDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Rebuilds the visible rows from mMap every time the dialog closes, whichever way
                // it was closed.
                mList.clear();
                for (Map.Entry<Integer, JiGouModel> integerSparseArrayEntry : mMap.entrySet()) {
                    mList.add(integerSparseArrayEntry.getValue());
                }
                if (mList.size() != 0) {
                    llPinggujigou.setVisibility(View.GONE);
                }
                // With nothing selected the placeholder returns and any existing adapter is
                // refreshed so the emptied mList shows no rows.
                if (mList.size() == 0) {
                    llPinggujigou.setVisibility(View.VISIBLE);
                    if (rvJigouchoose.getAdapter() != null) {
                        rvJigouchoose.getAdapter().notifyDataSetChanged();
                    }
                    return;
                }
                // Reached only when mList has at least one entry.
                rvJigouchoose.setLayoutManager(new LinearLayoutManager(QuitePriceUpActivity.this));
                // This adapter belongs to the listener instance, so each dialog opened by
                // initDialog builds its own adapter on its first non-empty dismiss.
                if(rvJigouchooseAdapter == null){
                    rvJigouchooseAdapter = new rvJigouchooseAdapter(R.layout.item_jigouachoose, mList, QuitePriceUpActivity.this);
                    rvJigouchooseAdapter.bindToRecyclerView(rvJigouchoose);
                }
                rvJigouchooseAdapter.notifyDataSetChanged();
                // Tapping any row reopens the dialog so the pick can be changed.
                rvJigouchooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        initDialog();
                    }
                });
            }

            private rvJigouchooseAdapter rvJigouchooseAdapter;
        });

    }


    public void pushEnqily() {

        // Ids are re-collected on every press so the request reflects the latest dialog result; an
        // empty selection stops with a toast before any request is made.
        list.clear();
        for (Map.Entry<Integer, JiGouModel> integerSparseArrayEntry : mMap.entrySet()) {
            list.add(integerSparseArrayEntry.getValue().getId());
        }

        HashMap<String, Object> map = new HashMap<>();

        if (list.size() == 0) {
            ToastUtils.showShort("请选择评估机构");
            return;
        }

        map.put("projectId", estate);
        // Carries every selected id, unlike the conversion path, which sends only one.
        map.put("accountIds", list);
        map.put("userId",userId);

        RetrofitRxjavaOkHttpMoth.getInstance().publishEnquiryweituoo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                // On success the earlier screens of this flow and this one are finished, then
                // TaskAllActivity opens with count 1.
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(ChooseTypeActivity.class);
                ActivityUtils.finishActivity(ChooseBaoGaoTypeActivity.class);
                ActivityUtils.finishActivity(SendWeituoQuitePriceActivity.class);
                ActivityUtils.finishActivity(QuitePriceUpActivity.this);
                Intent intent = new Intent(QuitePriceUpActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceUpActivity.this, true, "提交中...", null), map);
    }

    private void previewsConvertFormalReport(int flag) {

        // Same collection and empty check as pushEnqily, so pressing with no selection sends
        // nothing.
        list.clear();
        for (Map.Entry<Integer, JiGouModel> integerSparseArrayEntry : mMap.entrySet()) {
            list.add(integerSparseArrayEntry.getValue().getId());
        }

        if (list.size() == 0) {
            ToastUtils.showShort("请选择评估机构");
            return;
        }

        Map<String, Object> map = new HashMap<>();

        map.put("userId", userId);

        map.put("projectId", estate);
        map.put("flag",flag);
        // Contact fields are optional and are left out of the body rather than sent as null.
        if (etName != null) {
            map.put("contactName", etName);
        }
        if (ettelephonenumber != null) {
            map.put("contactPhone", ettelephonenumber);
        }
        // Only one id is sent: the first in mMap's iteration order. HashMap does not define that
        // order when several entries are selected.
        map.put("evaluateAccountId", list.get(0));
        RetrofitRxjavaOkHttpMoth.getInstance().postPreviewsConvertFormalReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("转换成功");
                // With close null, MainActivity is opened with hhhhhh set to 1 after this screen
                // finishes; otherwise the screen only finishes.
                if (close == null) {
                    ActivityUtils.finishActivity(QuitePriceUpActivity.this);
                    Intent intent = new Intent(QuitePriceUpActivity.this, MainActivity.class);
                    intent.putExtra("hhhhhh",1);
                    ActivityUtils.startActivity(intent);
                } else {
                    ActivityUtils.finishActivity(QuitePriceUpActivity.this);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceUpActivity.this, true, "转换中..."), map);
    }


    public void initRv() {

        // Fetches the entries available to userId; the false flag and message are passed to the
        // progress subscriber.
        RetrofitRxjavaOkHttpMoth.getInstance().getJigou(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JiGouModel>>() {
            @Override
            public void onNext(List<JiGouModel> jiGouModels) {
                // mList is cleared before the size check, so a result with zero or several entries
                // leaves the list empty and the user must pick through the dialog.
                mList.clear();
                // A single-entry result is preselected: it becomes mMap key 0, so submitting works
                // without opening the dialog.
                if (jiGouModels.size() == 1) {
                    mJiGouModel = jiGouModels.get(0);
                    mList.add(jiGouModels.get(0));
                    mMap.put(0,jiGouModels.get(0));
                    if (mList.size() != 0) {
                        llPinggujigou.setVisibility(View.GONE);
                    }
                    rvJigouchoose.setLayoutManager(new LinearLayoutManager(QuitePriceUpActivity.this));

                    // The adapter is created and bound once; a later single-entry result only
                    // refreshes it.
                    if (mrvJigouchooseAdapter == null) {
                        mrvJigouchooseAdapter = new rvJigouchooseAdapter(R.layout.item_jigouachoose, mList, QuitePriceUpActivity.this);
                        mrvJigouchooseAdapter.bindToRecyclerView(rvJigouchoose);
                    } else {
                        mrvJigouchooseAdapter.notifyDataSetChanged();
                    }
                    // As with rows added after a dismiss, tapping this row reopens the dialog.
                    mrvJigouchooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            initDialog();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceUpActivity.this, false, "加载中...", null), userId);


    }

}
