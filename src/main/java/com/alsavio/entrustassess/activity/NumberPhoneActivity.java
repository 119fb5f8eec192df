/*
 * Changes the account's phone number in two requests. sendCode asks postsendVrificationCode to
 * send a code to the typed number, and changePhone submits userId, number and code through
 * postchangeTelephoneNumber. Both requests call phone first, so the number is validated the same
 * way at each step. The views come from ButterKnife bindings, and onViewClicked dispatches taps by
 * view id.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.event.PhoneNumberEvent;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

/**
 * Change of the account's phone: a code is sent to the new number, then the number and the code
 * are submitted. The new number is stored and posted as a PhoneNumberEvent.
 */
public class NumberPhoneActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_yanzhengma)
    TextView tvYanzhengma;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_userphone)
    EditText etUserphone;
    /** The code sent to the new number. */
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_number_phone;
    }

    @Override
    protected void initData() {
        tvTitlename.setText("修改手机号");
    }

    /**
     * Any id other than the three listed is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_yanzhengma:
                sendCode();
                break;
            case R.id.tv_commit:
                changePhone();
                break;
        }
    }

    /** The new number, or null after telling the user what is wrong with it. */
    private String phone() {
        String phone = etUserphone.getText().toString().trim();
        if (phone.equals("")) {
            ToastUtils.showShort("请输入手机号");
            return null;
        }
        // RegexUtils.isMobileSimple checks the number against the library's simple mobile-number
        // pattern.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return null;
        }
        return phone;
    }

    private void sendCode() {
        String phone = phone();
        // phone has already shown a toast whenever it returns null, so callers only stop here.
        if (phone == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Only the number goes into this request, without userId.
        map.put("phone", phone);
        RetrofitRxjavaOkHttpMoth.getInstance().postsendVrificationCode(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("验证码已发送");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }

    private void changePhone() {
        // The number is validated again at submit, so a number edited after the code was sent is
        // still checked; it is final so the callback can use it.
        final String phone = phone();
        if (phone == null) {
            return;
        }
        // The code is checked only for being empty.
        String code = etPassword.getText().toString().trim();
        if (code.equals("")) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("phone", phone);
        map.put("validateCode", code);
        RetrofitRxjavaOkHttpMoth.getInstance().postchangeTelephoneNumber(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // The new number is saved before the event is posted, so a subscriber that reads
                // alwaysPhone from preferences already finds it.
                SPUtils.getInstance().put("alwaysPhone", phone);
                EventBus.getDefault().post(new PhoneNumberEvent(phone));
                ToastUtils.showShort("修改成功");
                ActivityUtils.finishActivity(NumberPhoneActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }
}
