/*
 * Lets the signed-in user change the password. The commit button runs changePassword, which checks
 * the three fields and sends userId, the old password and the new one through dateUserPasswd, then
 * closes the screen on success. The back arrow closes the screen without sending anything.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Change of the signed-in user's password: the old one, then the new one twice.
 */
public class NamePasswrodActivity extends BaseActivity {
    private EditText etOldPassword;
    private EditText etPassword;
    private EditText etYesPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_name_password;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("修改密码");
        etOldPassword = findViewById(R.id.et_old_password);
        etPassword = findViewById(R.id.et_password);
        etYesPassword = findViewById(R.id.et_yes_password);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(NamePasswrodActivity.this);
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePassword();
            }
        });
    }

    /**
     * All three inputs are trimmed before the checks, so "abc " and "abc" count as the same
     * password.
     */
    private void changePassword() {
        String oldPassword = etOldPassword.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // An empty old or new password stops here. An empty confirmation with a filled new
        // password passes this check and fails the match below instead.
        if (oldPassword.equals("") || password.equals("")) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!password.equals(etYesPassword.getText().toString().trim())) {
            ToastUtils.showShort("两次输入密码不一样");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // userId is the one saved at login.
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        RetrofitRxjavaOkHttpMoth.getInstance().dateUserPasswd(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("修改成功");
                // The screen is closed only in onNext.
                ActivityUtils.finishActivity(NamePasswrodActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }
}
