/*
 * Shows an "about us" screen for the stored account. On init it fills the title and a "V"-prefixed
 * app version, then requests the account's logo, name, phone and text from the server through the
 * shared Retrofit helper. The subscriber's onNext fills the views, hiding the phone and name rows
 * when those values are empty. A click on the back icon finishes the screen. A click on tv_neir
 * opens a dialog whose answer is written to the "isFirstPrivacy" preference.
 */
package com.alsavio.entrustassess.activity;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.UserXDialog;
import com.alsavio.entrustassess.model.AccountLogoBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class AboutWeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.ll_wenzi)
    LinearLayout llWenzi;
    @BindView(R.id.tv_neir)
    TextView tvNeir;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Read from SPUtils in initData and sent as the only request parameter, so initData must set
     * it before getOtherAccountLogo runs.
     */
    private String accountId;

    @Override
    protected void initData(){
        BarUtils.setStatusBarLightMode(this,true);
        tvTitlename.setText("关于我们");
        accountId=SPUtils.getInstance().getString("account_id");
        String versionName = AppUtils.getAppVersionName();
        // The version name is prefixed with "V", so "1.2.0" is shown as "V1.2.0".
        tvVersion.setText("V"+versionName);
        //加载图片和文字
            getOtherAccountLogo();
    }

    /**
     * Builds a one-entry map {"accountId": accountId} and hands it, with a progress-showing
     * subscriber, to the shared request helper; the response arrives in onNext.
     */
    public void getOtherAccountLogo(){
        //加载图片和文字
        Map<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        // The subscriber is given this activity and the message "请稍等...", which it uses to show
        // progress while the request runs.
        ProgressSubscriber subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<AccountLogoBean>() {

            @Override
            public void onNext(AccountLogoBean accountLogoBean) {
            String phone=accountLogoBean.getPhone();
            String account_name=accountLogoBean.getAccount_name();

                // A null or empty phone hides the row, so no "客服电话：" label appears without a
                // number; the name row below follows the same rule.
                if(phone==null||phone.equals("")){
                    tvPhone.setVisibility(View.GONE);
                }else {
                    tvPhone.setText("客服电话："+phone);
                }
                if(account_name==null||account_name.equals("")) {
                    tvName.setVisibility(View.GONE);
                }else {
                    tvName.setText(account_name);
                }
                // Glide ties the load to this activity, so the logo request belongs to the
                // screen's lifecycle.
                Glide.with(AboutWeActivity.this).load(accountLogoBean.getLogo_url()).into(ivLogo);
                String account_text=accountLogoBean.getAccount_text();
                tvText.setText(account_text);

            }

            // On error nothing is updated, so the views keep whatever the layout set.
            @Override
            public void onError(Throwable e) {


            }
        }, this, true, "请稍等...");
        RetrofitRxjavaOkHttpMoth.getInstance().getOtherAccountLogo(subscriber, map);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * The dialog style is looked up by name at runtime; getIdentifier returns 0 when no
     * "BottomDialog" style exists.
     */
    private void showDialog() {
        UserXDialog dialog = new UserXDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
                dialog.show();
                dialog.setOnDialogClicLinstioner(new UserXDialog.OnPrivacyialogClicLinstioner() {
                    @Override
                    public void onClick(String code) {
                        // Only the code "yes" stores true; any other code stores false.
                        if(code.equals("yes")){
                            PreferenceUtils.putBoolean(MyApplication.mContext, "isFirstPrivacy", true);
                        }else{
                            PreferenceUtils.putBoolean(MyApplication.mContext, "isFirstPrivacy", false);

                        }
                    }
                });

    }


    /**
     * Both ids route here; ButterKnife wires them in AboutWeActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back,R.id.tv_neir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_neir:
                showDialog();
                break;
        }
    }
}
