/*
 * Shows why a task was sent back (name) and its remark, and offers actions chosen by that name,
 * then submits a decision to the server. initView hides controls according to the name. A yes/no
 * toggle pair decides, for some buttons, whether the project is cancelled or the send-back is
 * declined. Both requests send projectId, the stored userId and the trimmed remark, and on success
 * they close the dialog and finish the host Activity. The remark field is held to 100 characters
 * with a live counter. The context must be an Activity, since the window size and the finish both
 * cast it.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 查看退回弹窗
 */

public class SeeToBackCauseDialolg extends Dialog{
    @BindView(R.id.tv_tobacktype)
    TextView tvTobacktype;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mark)
    TextView tvMark;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.btn_quxiaorenwu)
    Button btnQuxiaorenwu;
    @BindView(R.id.btn_ziliaobu)
    Button btnZiliaobu;
    @BindView(R.id.btn_qurenwuxiao)
    Button btnQurenwuxiao;
    @BindView(R.id.btn_commit)
    Button btnCommit;


    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.iv_chooseyes)
    ImageView ivChooseyes;

    @BindView(R.id.iv_chooseno)
    ImageView ivChooseno;
    @BindView(R.id.rl_mark)
    RelativeLayout rlMark;

    private Context mContext;
    private String projectId;
    private String userId;
    private String id;
    private String name;
    private String sendBackRemark;

    /**
     * Binds the views against the inflated layout before setting it as content, so every field is
     * ready when onCreate runs; sendBackRemark may be null.
     */
    public SeeToBackCauseDialolg(@NonNull Context context,@StyleRes int themeResId, String projectId , String id, String name,String sendBackRemark) {
        super(context,themeResId); //样式引用style
        View view = View.inflate(context, R.layout.dialog_seetobackcause, null);//布局
        ButterKnife.bind(this, view);
        setContentView(view);//View填充dialog
        this.mContext = context;
        this.projectId = projectId;
        this.id = id;
        this.name = name;
        this.sendBackRemark = sendBackRemark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the context to Activity to reach its display, so an Activity must be passed in.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Sets the width to four fifths of the screen; for example, 1080 px gives 864.
        p.width = d.getWidth() * 4 / 5;    //宽度设置为屏幕的0.8
        getWindow().setAttributes(p);    //设置生效
        initEt();
        // Reads the user id from shared preferences when the dialog is created; both requests send
        // this value.
        userId = SPUtils.getInstance().getString("userId");
        initView();
        if(sendBackRemark!=null){
            tvMark.setText(sendBackRemark);
        }

    }


    /**
     * A null name leaves every control visible, as does any name not listed. With "任务类型发错", only
     * btnQurenwuxiao remains of the action controls. With "资料不齐暂时无法制作报告", btnQuxiaorenwu and
     * btnZiliaobu remain. With "其他", the yes/no row, the remark box and btnCommit remain.
     */
    private void initView() {
        if (name != null) {
            tvTobacktype.setText(name);
            if (name.equals("任务类型发错")) {
                llTuihui.setVisibility(View.GONE);
                rlMark.setVisibility(View.GONE);
                btnCommit.setVisibility(View.GONE);
                btnQuxiaorenwu.setVisibility(View.GONE);
                btnZiliaobu.setVisibility(View.GONE);
            } else if (name.equals("资料不齐暂时无法制作报告")) {
                llTuihui.setVisibility(View.GONE);
                rlMark.setVisibility(View.GONE);
                btnCommit.setVisibility(View.GONE);
                btnQurenwuxiao.setVisibility(View.GONE);
            }else if(name.equals("其他")){
                btnQuxiaorenwu.setVisibility(View.GONE);
                btnZiliaobu.setVisibility(View.GONE);
                btnQurenwuxiao.setVisibility(View.GONE);
                // Marks yes as chosen, matching the default value of the yes field.
                ivChooseyes.setSelected(true);
            }
        }
    }

    private void initEt() {
        etMark.addTextChangedListener(new TextWatcher() {
            // Start index of the latest edit, saved so afterTextChanged knows where the new input
            // sits.
            private int cursor = 0;
            final int limit = 100;
            // Length before the edit, used to work out how many characters were just entered.
            int before_length;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
                // The counter can show more than 100 for a moment, for example 103/100, until
                // afterTextChanged trims the text.
                tvCount.setText(s.length() + "/100");//及时显示已输入字数
            }

            @Override
            public void afterTextChanged(Editable e) {
                int edt_length = e.length();
                //超出字数限制时删去多出的输入
                if (edt_length > limit) {
                    // Keeps the start of the new input and drops its tail. For example, with 98
                    // characters and 5 pasted at index 10: the length is 103, 5 came in, 3 are
                    // over, and the text from 12 to 15 is deleted, leaving 100 with the cursor at
                    // 12.
                    int input_length = edt_length - before_length;
                    int out_length = edt_length - limit;
                    int index_start = cursor + input_length - out_length;
                    Editable newEdt = e.delete(index_start, cursor + input_length);
                    // Setting the text runs the watcher again, but that pass sees exactly 100
                    // characters, so it does not trim again.
                    etMark.setText(newEdt.toString());
                    etMark.setSelection(index_start);
                    ToastUtils.showShort("超出字数限制");
                }

                // The counter turns red once the text reaches the 100-character limit.
                if (edt_length >= 100) {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.testColor1));
                }
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.btn_ziliaobu,R.id.iv_chooseno,R.id.iv_chooseyes, R.id.btn_quxiaorenwu,  R.id.btn_qurenwuxiao,R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each toggle flips itself and clears the other, so at most one is on, but both can be
            // off.
            case R.id.iv_chooseyes:
                if (yes) {
                    ivChooseyes.setSelected(false);
                    yes = false;
                } else {
                    ivChooseyes.setSelected(true);
                    yes = true;
                }
                ivChooseno.setSelected(false);
                no = false;
                break;
            case R.id.iv_chooseno:
                if (no) {
                    ivChooseno.setSelected(false);
                    no = false;
                } else {
                    ivChooseno.setSelected(true);
                    no = true;
                }
                ivChooseyes.setSelected(false);
                yes = false;

                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_quxiaorenwu:
                // Only the yes flag decides: yes cancels the project; otherwise, including when
                // neither is selected, the send-back is declined.
                if (yes) {
                    postQuxiao(etMark.getText().toString().trim());
                } else {
                    postnoQuxiao(etMark.getText().toString().trim());
                }
                break;
            case R.id.btn_ziliaobu:
                // Without a listener, this button does nothing and the dialog stays open.
                if (monSeeToBackCauseDialolgToActivity != null) {
                    monSeeToBackCauseDialolgToActivity.onClick();
                    dismiss();
                }
                break;

            case R.id.btn_qurenwuxiao:
                postQuxiao(etMark.getText().toString().trim());
                break;
            case R.id.btn_commit:
                // For "其他", follows the yes flag like btnQuxiaorenwu; for any other name, commit
                // always cancels.
                if(name!=null&&name.equals("其他")){
                    if (yes) {
                        postQuxiao(etMark.getText().toString().trim());
                    } else {
                        postnoQuxiao(etMark.getText().toString().trim());
                    }
                } else {
                    postQuxiao(etMark.getText().toString().trim());
                }
        }
    }


    /**
     * Sends the cancel request with a progress dialog; on success it shows a toast, dismisses, and
     * finishes the host Activity. Its onError does nothing here.
     */
    private void postQuxiao(String reason) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("projectId", projectId);
        stringMap.put("userId", userId);
        stringMap.put("reason", reason);
        RetrofitRxjavaOkHttpMoth.getInstance().cancel(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("取消成功");
                dismiss();
                ((Activity) mContext).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, mContext, true, "取消中...", null), stringMap);
    }

    /**
     * Same flow as postQuxiao, with the same three fields, but calls the noSendBackProject
     * request.
     */
    private void postnoQuxiao(String reason) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("projectId", projectId);
        stringMap.put("userId", userId);
        stringMap.put("reason", reason);
        RetrofitRxjavaOkHttpMoth.getInstance().noSendBackProject(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                dismiss();
                ((Activity) mContext).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, mContext, true, "提交中...", null), stringMap);
    }
    /**
     * 子类与Activity映射
     */
    public interface onSeeToBackCauseDialolgToActivity {
        /**
         * Called from btnZiliaobu; the dialog closes right after.
         */
        void onClick();
    }

    /**
     * Starts true, so a choice-dependent button pressed without touching the toggles cancels the
     * project.
     */
    boolean yes = true;
    boolean no = false;

    public onSeeToBackCauseDialolgToActivity monSeeToBackCauseDialolgToActivity;

    public void setOnDialogClicLinstioner(onSeeToBackCauseDialolgToActivity linstioner) {
        this.monSeeToBackCauseDialolgToActivity = linstioner;
    }
}
