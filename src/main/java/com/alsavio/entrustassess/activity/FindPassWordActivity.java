/*
 * Password-reset screen. A valid phone number opens a slider-puzzle dialog, and solving it starts
 * the send-code button's countdown. The reset button then checks the phone, the code and two
 * matching passwords and posts them to updatePassword. The countdown timer lives in a static
 * field: initData creates it only when absent, and onDestroy cancels and clears it, so the next
 * screen builds a new one.
 */
package com.alsavio.entrustassess.activity;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.MyCountDownTimer;
import com.alsavio.entrustassess.verificationcode.view.BlockPuzzleDialog;

import java.util.HashMap;
import java.util.Map;

public class FindPassWordActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.telephone)
    EditText telephone;
    @BindView(R.id.yanzhengcode)
    EditText yanzhengcode;
    @BindView(R.id.tv_sendcode)
    Button tvSendcode;
    @BindView(R.id.et_yes_password)
    EditText etYesPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.login_iv_seepassword)
    ImageView loginIvSeepassword;
    @BindView(R.id.btn_resut_password)
    Button btnResutPassword;
    /**
     * True while the password field hides its text; seePassword flips it.
     */
    private boolean isPassWord = true;

    private BlockPuzzleDialog blockPuzzleDialog;

    /**
     * Static, so it outlives a single instance until onDestroy clears it. showBlockPuzzleDialog's
     * callback relies on it being non-null.
     */
    private static MyCountDownTimer mCountDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_findpassword;
    }

    @Override
    protected void initData() {

        if (mCountDown == null) {
            // Built with 60, a label format with a %s slot, and the idle label.
            // autoHandleWhenActivityCreate ties it to the send button.
            mCountDown = new MyCountDownTimer
                    (60, "已发送（%s）", "获取验证码");
            mCountDown.autoHandleWhenActivityCreate(tvSendcode);  //自动处理
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_sendcode,R.id.login_iv_seepassword,R.id.btn_resut_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(FindPassWordActivity.this);
                break;
            case R.id.tv_sendcode:
                sendPhoneCode();
                break;
            case R.id.login_iv_seepassword:
                seePassword();
                break;
            case R.id.btn_resut_password:
                postResutPassword();
                break;
        }
    }

    /**
     * Stops with a toast at the first empty or invalid input. The phone is only checked for being
     * non-empty here, not matched against a pattern as in sendPhoneCode.
     */
    private void postResutPassword() {
        Map<String,Object> map = new HashMap<>();

        String phone = telephone.getText().toString().trim();
        if (phone.equals("")){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        map.put("phone",phone);

        String code = yanzhengcode.getText().toString().trim();
        if (code.equals("")){
            ToastUtils.showShort("请输入手机验证码");
            return;
        }
        map.put("validateCode",code);

        // Both fields must be filled and equal, and the value read from etPassword is the one
        // sent.
        String newPw = etYesPassword.getText().toString().trim();
        String yesPw = etPassword.getText().toString().trim();
        if (newPw.equals("")||yesPw.equals("")){
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!yesPw.equals(newPw)){
            ToastUtils.showShort("两次输入密码不一样");
            return;
        }
        // The lookaheads reject all-digit and all-letter strings, then 6 to 18 ASCII letters or
        // digits are required. "abc123" passes, "123456" and "abcdef" fail, and any symbol fails.
        String pwRegex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$";
        if (!RegexUtils.isMatch(pwRegex,yesPw)) {
            ToastUtils.showShort("密码必须由数字和字母组成，且长度为6~18位");
            return;
        }
        map.put("password",yesPw);

        ProgressSubscriber<String> progressSubscriber=new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("更新成功");
                ActivityUtils.finishActivity(FindPassWordActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }
        },FindPassWordActivity.this,true,"请稍等...",null);
        RetrofitRxjavaOkHttpMoth.getInstance().updatePassword(progressSubscriber,map);
    }

    private void sendPhoneCode() {

        String trim = telephone.getText().toString().trim();
        if (trim.equals("")) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only a number passing RegexUtils.isMobileSimple reaches the puzzle.
        if (!RegexUtils.isMobileSimple(trim)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        showBlockPuzzleDialog(trim);
    }

    //滑块拼图
    private void showBlockPuzzleDialog(String trim) {
        // The countdown starts only from the puzzle's result callback, not when the button is
        // pressed.
        blockPuzzleDialog = new BlockPuzzleDialog(FindPassWordActivity.this, trim,0);
        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String phone) {
                //倒计时

                mCountDown.autoHandleRequestStartTimer();
            }
        });
    }


    /**
     * Only etPassword toggles; etYesPassword keeps its own input type.
     */
    private void seePassword() {
        if (isPassWord) {
            loginIvSeepassword.setImageResource(R.drawable.login_closeeye);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isPassWord = false;
        } else {
            loginIvSeepassword.setImageResource(R.drawable.login_seeeye);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPassWord = true;
        }
        //光标停在最后
        etPassword.setSelection(etPassword.length());
    }



}
