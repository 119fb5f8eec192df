/*
 * Collects the inputs for converting a report: a report subtype and a purpose picked from two
 * collapsible lists, plus a typed name and phone number. The constructor inflates the layout,
 * binds the annotated views, stores the report type label and hides both lists, and onCreate then
 * sizes the window. Tapping either header toggles its list and refetches its options. Picking a
 * row copies it into the header text and hides the list, and confirming passes all four values to
 * the registered listener. Both option lists are refilled in place so each adapter keeps pointing
 * at the same data.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ChooseBaoGaoTypeAdapter;
import com.alsavio.entrustassess.adapter.shuxingAdapter;
import com.alsavio.entrustassess.model.findOrientationBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversionReportDialog extends Dialog {
    /**
     * These view fields are filled by ButterKnife.bind in the constructor and stay null until it
     * runs.
     */
    @BindView(R.id.tv_typename)
    TextView tvTypename;
    @BindView(R.id.tv_choosetype)
    TextView tvChoosetype;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_typetype)
    LinearLayout llTypetype;
    @BindView(R.id.tv_mudi)
    TextView tvMudi;
    @BindView(R.id.ll_mudi)
    LinearLayout llMudi;
    @BindView(R.id.rv_mudi)
    RecyclerView rvMudi;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telephonenumber)
    EditText etTelephonenumber;
    @BindView(R.id.ll_rv_mudi)
    LinearLayout llRvMudi;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    /**
     * Report type label from the constructor; it is shown in tvTypename and decides parent_flag in
     * getBaoType.
     */
    private String type;
    private Context mContext;
    private ChooseBaoGaoTypeAdapter mChooseBaoGaoTypeAdapter;
    public ConversionReportLinstioner mConversionReportLinstioner;
    private shuxingAdapter mrvBuildTypeAdapter;
    private List<String> baogao = new ArrayList<>();
    private List<findOrientationBean> mdList = new ArrayList<>();
    /**
     * Read once from SPUtils when the dialog is built and sent with every report-type request.
     */
    private final String userId;

    public ConversionReportDialog(@NonNull Context context, @StyleRes int themeResId, String tvTypename) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialogzhuan, null);
        setContentView(contentView);
        // Must come after setContentView: the binding searches the window's decor view, and any
        // required view it cannot find makes it throw.
        ButterKnife.bind(this);
        this.type = tvTypename;
        this.mContext = context;
        userId = SPUtils.getInstance().getString("userId");
        // initView reads the bound fields, so it can only run after bind.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        // Only the width is set; a 1080-pixel-wide display gives 1080 * 4 / 5 = 864 pixels.
        // Casting the context to Activity throws for any other Context.
        p.width = d.getWidth() * 4 / 5; //宽度
        getWindow().setAttributes(p);
        setCancelable(true);
    }

    private void initView() {
        tvTypename.setText(type);
        // Both option lists start hidden and open only through the header clicks in onViewClicked.
        llRvMudi.setVisibility(View.GONE);
        llTypetype.setVisibility(View.GONE);

    }

    /**
     * reportType must be non-null because equals is called on it.
     */
    private void getBaoType(String reportType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // The label '转预评单' sends parent_flag 1; any other label sends 2.
        if (reportType.equals("转预评单")) {
            params.put("parent_flag", 1);
        } else {
            params.put("parent_flag", 2);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getReportTypeName(new ProgressSubscriber<List<String>>(new SubscriberOnNextListener<List<String>>() {
            @Override
            public void onNext(List<String> result) {
                // Refilled in place because the adapter holds this same list instance, which is
                // why the else branch needs only notifyDataSetChanged.
                baogao.clear();
                baogao.addAll(result);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                if (mChooseBaoGaoTypeAdapter == null) {
                    mChooseBaoGaoTypeAdapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, baogao);
                    mChooseBaoGaoTypeAdapter.openLoadAnimation(4);
                    mChooseBaoGaoTypeAdapter.isFirstOnly(true);
                    mChooseBaoGaoTypeAdapter.bindToRecyclerView(rv);
                } else {
                    mChooseBaoGaoTypeAdapter.notifyDataSetChanged();
                }

                // Set again on every response; the chosen text goes into tvChoosetype, which the
                // confirm button later reads.
                mChooseBaoGaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        tvChoosetype.setText(baogao.get(position));
                        llTypetype.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, mContext, false, "加载中...", null), params);
    }

    /**
     * Loads the purpose list in the same way as getBaoType, but sends no parameters, and sets the
     * layout manager only when the adapter is first created.
     */
    protected void getMudi() {
        RetrofitRxjavaOkHttpMoth.getInstance().postfindPurposeType(new ProgressSubscriber<List<findOrientationBean>>(new SubscriberOnNextListener<List<findOrientationBean>>() {
            @Override
            public void onNext(List<findOrientationBean> result) {
                mdList.clear();
                mdList.addAll(result);
                if (mrvBuildTypeAdapter == null) {
                    rvMudi.setLayoutManager(new LinearLayoutManager(mContext));
                    mrvBuildTypeAdapter = new shuxingAdapter(R.layout.item_shuxing, mdList, mContext);
                    mrvBuildTypeAdapter.openLoadAnimation(4);
                    mrvBuildTypeAdapter.isFirstOnly(true);
                    mrvBuildTypeAdapter.bindToRecyclerView(rvMudi);
                } else {
                    mrvBuildTypeAdapter.notifyDataSetChanged();
                }
                mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the item's name is kept; confirm reads it back from tvMudi.
                        tvMudi.setText(mdList.get(position).getName());
                        llRvMudi.setVisibility(View.GONE);
                    }
                });


            }

            @Override
            public void onError(Throwable e) {

            }
        }, mContext, false, "加载中...", null));
    }


    @OnClick({R.id.ll_type, R.id.ll_mudi, R.id.tv_no, R.id.tv_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                // The request runs on every header click, including the one that hides the list,
                // so the options are reloaded each time.
                if (llTypetype.getVisibility() == View.VISIBLE) {
                    llTypetype.setVisibility(View.GONE);
                } else {
                    llTypetype.setVisibility(View.VISIBLE);
                }
                getBaoType(type);
                break;
            case R.id.ll_mudi:
                if (llRvMudi.getVisibility() == View.VISIBLE) {
                    llRvMudi.setVisibility(View.GONE);
                } else {
                    llRvMudi.setVisibility(View.VISIBLE);
                }
                getMudi();
                break;
            case R.id.tv_no:
                dismiss();
                break;
            case R.id.tv_yes:
                // Values are read from the views at confirm time, so a field nobody chose holds
                // whatever text the layout gave it. The listener is called without a null check,
                // so it must be set through setOnConversionReportLinstioner before the user can
                // confirm. This branch does not dismiss the dialog.
                String choosetype = tvChoosetype.getText().toString();

                String mudi = tvMudi.getText().toString();
                String name = etName.getText().toString().trim();
                String phone = etTelephonenumber.getText().toString().trim();
                mConversionReportLinstioner.onYes(choosetype, mudi, name, phone);
                break;
        }
    }

    /**
     * Receives the subtype, the purpose, the name and the phone number; the last two are trimmed.
     */
    public interface ConversionReportLinstioner {
        void onYes(String choosetype, String mudi, String name, String phone);
    }

    public void setOnConversionReportLinstioner(ConversionReportLinstioner onDialogClicLinstioner) {
        this.mConversionReportLinstioner = onDialogClicLinstioner;
    }

}
