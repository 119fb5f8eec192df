/*
 * Shows the final valuation of a project and lets the user request its report. setdata picks what
 * to show from the approval step and the model's result, and stores the project id. A tap on the
 * report button then calls createReport with that id and the saved user id. On success it informs
 * the registered listener and opens the returned URL in WatchPdfNowActivity. loadData hides the
 * button, so it appears only once setdata enables it.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.GJInfoModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class FragmentRenTong extends BaseFragment {


    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_kehujingli)
    TextView tvKehujingli;
    @BindView(R.id.ll_rent)
    LinearLayout llRent;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    @BindView(R.id.tv_shenqingbaogao)
    TextView tvShenqingbaogao;
    private String projectId;

    /**
     * Receives the report URL. It runs before the PDF screen opens, and only when a listener was
     * set through setOnAgainAndBackDialogLinstioner.
     */
    public interface OnAgainAndBackDialogLinstioner {
        void success(String url);
    }

    public OnAgainAndBackDialogLinstioner louCengDialogOnClicLinstioner;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_rentong, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        tvShenqingbaogao.setVisibility(View.GONE);

    }

    public void setdata(GJInfoModel model, String step) {
        // step must not be null. getResult in the approval branch and getReportButton are called
        // with equals, so they must be non-null where they are read.
        projectId = model.getProjectId();

        // Only the "分管行长审批" step treats the result as a flag. Any other step shows getResult as
        // text in tvRent and hides the customer-manager label.
        if (step.equals("分管行长审批")) {
            //客户经理显示
            if (model.getResult().equals("true")) {
                tvKehujingli.setVisibility(View.VISIBLE);
                llRent.setVisibility(View.GONE);

                //总价
                if (model.getNewTotalPrice() != 0) {
                    tvZj.setText("¥ " + StringUtils.double2String(model.getCustomerHopeTotalPrice().doubleValue(), 2));
                } else {
                    tvZj.setText("评估中");
                }
                //单价
                if (model.getNewUnitPrice() != 0) {
                    tvDanjia.setText("¥ " + StringUtils.double2String(model.getCustomerHopePrice().doubleValue(), 2));
                } else {
                    tvDanjia.setText("评估中");
                }
            } else {
                tvKehujingli.setVisibility(View.GONE);
                llRent.setVisibility(View.VISIBLE);
                //总价
                if (model.getNewTotalPrice() != 0) {
                    tvZj.setText("¥ " + StringUtils.double2String(model.getNewTotalPrice(), 2));
                } else {
                    tvZj.setText("评估中");
                }
                //单价
                if (model.getNewUnitPrice() != 0) {
                    tvDanjia.setText("¥ " + StringUtils.double2String(model.getNewUnitPrice(), 2));
                } else {
                    tvDanjia.setText("评估中");
                }
            }

        } else {
            if (model.getResult() != null) {
                tvRent.setText(model.getResult());
            }
            //总价
            if (model.getNewTotalPrice() != 0) {
                tvZj.setText("¥ " + StringUtils.double2String(model.getNewTotalPrice(), 2));
            } else {
                tvZj.setText("评估中");
            }
            //单价
            if (model.getNewUnitPrice() != 0) {
                tvDanjia.setText("¥ " + StringUtils.double2String(model.getNewUnitPrice(), 2));
            } else {
                tvDanjia.setText("评估中");
            }

            tvKehujingli.setVisibility(View.GONE);
        }

        // The button appears only when getReportButton is the string "true"; any other value hides
        // it.
        if (model.getReportButton().equals("true")) {
            tvShenqingbaogao.setVisibility(View.VISIBLE);
        } else {
            tvShenqingbaogao.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.tv_shenqingbaogao)
    public void onViewClicked() {
        getBaogao();
    }


    /**
     * Sends projectId with the userId that sign-in keeps. projectId is
     * set only by setdata, which is also the only place that can show this button.
     */
    private void getBaogao() {
        Map<String, Object> hashMap = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        hashMap.put("projectId", projectId);
        hashMap.put("userId", userId);
        // This value is fixed, so every request from this screen asks for the same attachment
        // type.
        hashMap.put("attachmentTypeName", "询价单");
        RetrofitRxjavaOkHttpMoth.getInstance().createReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {


            @Override
            public void onNext(String url) {
                if (louCengDialogOnClicLinstioner != null) {
                    louCengDialogOnClicLinstioner.success(url);
                }
                // Hiding the button after success stops a second request from this view until
                // setdata shows it again.
                tvShenqingbaogao.setVisibility(View.GONE);
                Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), true, "申请中...", null), hashMap);
    }


    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null turns
     * notification off.
     */
    public void setOnAgainAndBackDialogLinstioner(OnAgainAndBackDialogLinstioner onMineLinstioner) {
        this.louCengDialogOnClicLinstioner = onMineLinstioner;
    }
}
