/*
 * Collects a remark of at most 200 characters and sends a roll-back request for one project.
 * ButterKnife binds the views from the inflated layout. onCreate sets the width to four fifths of
 * the screen, installs the length watcher and reads the user id from preferences. The commit
 * button posts the project id and the trimmed remark. On success it shows a toast and finishes the
 * host Activity. The close icon and the close button only dismiss the dialog.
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
 * Describe:评估退回到编辑
 */

public class PgToBackProjectBjDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private Context mContext;
    private String projectId;
    /**
     * Read from the "userId" preference in onCreate.
     */
    private String userId;

    public PgToBackProjectBjDialog(@NonNull Context context, @StyleRes int themeResId, String projectId) {
        super(context, themeResId);
        //设置dialog的布局
        View view = View.inflate(context, R.layout.dialog_gptobackpriject_bj, null);
        // The binding targets the inflated view, so the fields are usable before setContentView
        // runs.
        ButterKnife.bind(this, view);
        setContentView(view);
        mContext = context;
        this.projectId = projectId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        //获取窗体的属性
        WindowManager.LayoutParams p = getWindow().getAttributes();
        //设置宽度
        p.width = 4 * d.getWidth() / 5;
        getWindow().setAttributes(p);
        initEt();

        userId = SPUtils.getInstance().getString("userId");
    }

    private void initEt() {
        etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the pre-edit length so afterTextChanged can work out how many characters
                // this edit inserted.
                before_length = s.length();
            }

            int before_length;
            final int limit = 200;
            int cursor = 0;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records where this edit started; afterTextChanged uses it to find the inserted
                // span.
                cursor = start;
                // The counter shows the current length over the limit, for example "37/200".
                tvCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Only the overflow is cut from the inserted text. For example, with 195
                // characters, pasting 10 at the end gives over 5 and delete_length 10. Then
                // selection is 195+10-5 = 200, and delete(200, 205) drops the last 5 pasted
                // characters.
                if (length > limit) {
                    // 从本次输入的内容中删掉超出限制的部分
                    int over =  length - limit;
                    int delete_length = length - before_length;
                    int selection = cursor + delete_length - over;
                    Editable editable = s.delete(selection, cursor + delete_length);
                    // setText runs this watcher again, but the text is now exactly at the limit,
                    // so no further trimming happens.
                    etMark.setText(editable.toString());
                    etMark.setSelection(selection);
                    ToastUtils.showShort("超出字数限制");
                }
                // The counter turns red at exactly 200 too, not only after trimming.
                if (length >= limit) {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.testColor1));
                }
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.btn_close, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_commit:
                initgetToBackFalg();
                break;
        }
    }

    private void initgetToBackFalg() {

        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // The remark is trimmed, and an empty remark is still sent.
        map.put("remark", etMark.getText().toString().trim());

        RetrofitRxjavaOkHttpMoth.getInstance().saveTaskRollBack(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String meetingBeans) {
                // Closes the host Activity, which must be the context passed in.
                ToastUtils.showShort("退回成功");
                ((Activity) mContext).finish();
            }

            // Nothing is done here on failure, and this code does not dismiss the dialog.
            @Override
            public void onError(Throwable e) {
            }
        }, mContext, true, "加载中...", null), map);


    }

}
