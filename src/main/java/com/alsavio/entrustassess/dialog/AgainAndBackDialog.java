/*
 * Shows a remark dialog whose title and two button labels depend on a mode string given at
 * construction. onCreate applies the labels. A click on either button checks the remark, reports
 * "left" or "right" with the trimmed remark to the registered listener, then dismisses. Views are
 * bound in the constructor, so they exist before onCreate runs.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;

public class AgainAndBackDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    private Context c;

    /**
     * 重启   退回   同意
     */
    private String type;

    public AgainAndBackDialog(@NonNull Context context, @StyleRes int themeResId, String str) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_againandback, null);
        setContentView(inflate);
        // Binding here rather than in onCreate fills the view fields before onCreate relabels
        // them; the returned unbinder is not kept.
        ButterKnife.bind(this, inflate);
        c = context;
        type = str;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null type throws here, and any value other than the three cases leaves the layout's
        // own texts; only 同意 hides the remark box.
        switch (type) {
            case "重启":
                tvTitle.setText("请填写重启信息");
                btnLeft.setText("直接重启");
                btnRight.setText("修改任务信息重启");
                break;
            case "退回":
                tvTitle.setText("请填写退回信息");
                btnLeft.setText("直接退回");
                btnRight.setText("修改任务信息退回");
                break;
            case "同意":
                tvTitle.setText("请选择");
                etMark.setVisibility(View.GONE);
                btnLeft.setText("直接重做");
                btnRight.setText("修改任务信息重做");
                break;
        }
    }




    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnAgainAndBackDialogLinstioner(OnAgainAndBackDialogLinstioner l) {
        louCengDialogOnClicLinstioner = l;
    }

    public OnAgainAndBackDialogLinstioner louCengDialogOnClicLinstioner;

    public interface OnAgainAndBackDialogLinstioner {
        /**
         * str is "left" or "right" for the button pressed; et is the trimmed remark, which may be
         * empty in 同意 mode because the check is skipped there.
         */
        void success(String str, String et);
    }

    @OnClick({R.id.iv_close, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_left:
                // Outside 同意 mode a blank remark blocks the action: "  " trims to "", a toast
                // appears and the method returns without dismissing, so the user can still type
                // one.
                if (!type.equals("同意")) {
                    if (etMark.getText().toString().trim().equals("")) {
                        ToastUtils.showShort("填写备注信息");
                        return;
                    }
                }
                if (louCengDialogOnClicLinstioner != null) {
                    louCengDialogOnClicLinstioner.success("left",
                            etMark.getText().toString().trim()
                    );
                }
                // Dismisses whether or not a listener was set.
                dismiss();
                break;
            case R.id.btn_right:
                if (!type.equals("同意")) {
                    if (etMark.getText().toString().trim().equals("")) {
                        ToastUtils.showShort("填写备注信息");
                        return;
                    }
                }
                if (louCengDialogOnClicLinstioner != null) {
                    louCengDialogOnClicLinstioner.success("right",
                            etMark.getText().toString().trim()
                    );
                }
                dismiss();

                break;
        }
    }
}
