/*
 * Signs the user in and stores the returned account in the default SPUtils preferences for the
 * rest of the app. The login button runs login, which checks both fields and posts them with
 * postLogin. On success it saves the user and replaces this screen with the next one. The
 * forgot-password link opens FindPassWordActivity.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.UserModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Sign-in with user name and password. A refused login shows the server's message and stays;
 * success stores the user and opens MainActivity, through the onboarding pages the first time.
 */
public class LoginActivity extends BaseActivity {
    private EditText etUsername;
    private EditText etPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
        findViewById(R.id.tv_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(new Intent(LoginActivity.this, FindPassWordActivity.class));
            }
        });
    }

    /**
     * Validates the two fields, then posts them; nothing is sent while either one is empty.
     */
    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // The user name is checked first, so with both fields empty only the user-name prompt
        // shows.
        if (StringUtils.isEmpty(username)) {
            ToastUtils.showShort("请输入用户名");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        RetrofitRxjavaOkHttpMoth.getInstance().postLogin(new ProgressSubscriber<>(new SubscriberOnNextListener<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                // The first sign-in on this device shows the onboarding pages on the way home.
                boolean guided = SPUtils.getInstance().getBoolean("istrueeee", false);
                // The istrueeee flag is read before saveUser, which sets it to true. Read
                // afterwards, it would always be true and GuidanceActivity would never open.
                saveUser(userModel);
                ActivityUtils.startActivity(new Intent(LoginActivity.this, guided ? MainActivity.class : GuidanceActivity.class));
                // Finishing here keeps the login screen out of the back stack behind the next
                // screen.
                ActivityUtils.finishActivity(LoginActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "登录中...", null), map);
    }

    /**
     * Copies each field of the login answer into the default preferences under a fixed key. Other
     * screens read these keys back, for example userId for their requests and homecity for the
     * home screen's city label.
     */
    private void saveUser(UserModel user) {
        SPUtils sp = SPUtils.getInstance();
        sp.put("userId", user.getUserId());
        sp.put("username", user.getUsername());
        sp.put("fullName", user.getFullName());
        sp.put("avatarUrl", user.getAvatarUrl());
        sp.put("alwaysPhone", user.getAlwaysPhone());
        sp.put("accountName", user.getAccountName());
        sp.put("account_id", user.getAccountId());
        sp.put("loginToken", user.getLoginToken());
        sp.put("token", user.getToken());
        sp.put("mark", user.getMark());
        sp.put("reportStage", user.getReportStage());
        sp.put("isBeijingGongjijin", user.getIsBeijingGongjijin());
        sp.put("isCloudOrg", user.getIsCloudOrg());
        sp.put("showPreReportBtn", user.getShowPreReportBtn());
        sp.put("applyButton", user.getApplyButton());
        sp.put("isTrajectory", user.getIsTrajectory());
        sp.put("callbackSource", user.getCallbackSource());
        sp.put("isWps", user.getIsWps());
        sp.put("homecity", user.getHomecity());
        sp.put("citycode", user.getCitycode());
        sp.put("cityid", user.getCityid());
        // SPUtils stores string collections as sets, so the list is copied into a HashSet and
        // duplicate elements collapse; the HashSet constructor needs a non-null list.
        sp.put("elements", new HashSet<>(user.getElements()));
        // WelcomeActivity asks for a new login once the app is newer than the version saved here.
        sp.put("servicebaben", AppUtils.getAppVersionName());
        // isLogin and istrueeee are written last, after every account field is in place.
        sp.put("isLogin", true);
        sp.put("istrueeee", true);
    }
}
