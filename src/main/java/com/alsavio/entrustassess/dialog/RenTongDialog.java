/*
 * Asks a yes/no question with an optional remark, and on commit passes "是" or "否" plus the trimmed
 * remark to a listener before closing. ButterKnife fills the annotated fields and routes every
 * click to onViewClicked. The two choice icons act as a radio pair through their selected state.
 * Choosing no shows the remark field, and choosing yes hides it.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;

public class RenTongDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_chooseee)
    ImageView ivChooseee;
    @BindView(R.id.iv_chooseeeno)
    ImageView ivChooseeeno;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_quxiao)
    Button btnQuxiao;
    private Context context;

    public RenTongDialog(@NonNull Context context, int theme) {
        super(context, theme);
        View root = View.inflate(context, R.layout.dialog_rentong, null);
        setContentView(root);
        // Binding needs the inflated root and must happen before onCreate touches the fields. The
        // bound fields are not private because ButterKnife assigns them from outside the class.
        ButterKnife.bind(this, root);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preselects "no" when the dialog is created; the remark field's starting visibility comes
        // from the layout.
        ivChooseee.setSelected(false);
        ivChooseeeno.setSelected(true);
    }

    @OnClick({R.id.btn_commit, R.id.btn_quxiao, R.id.iv_close, R.id.iv_chooseee, R.id.iv_chooseeeno})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chooseee:
                ivChooseee.setSelected(true);
                ivChooseeeno.setSelected(false);
                etMark.setVisibility(View.GONE);
                break;
            case R.id.iv_chooseeeno:
                ivChooseee.setSelected(false);
                ivChooseeeno.setSelected(true);
                etMark.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_commit:
                // Starts at "否", so a commit with neither icon selected still reports no. The
                // remark text is sent even while its field is hidden.
                String state = "否";
                if (ivChooseee.isSelected()) {
                    state = "是";
                } else if (ivChooseeeno.isSelected()) {
                    state = "否";
                }
                if (AgreeClicLinstioner != null)
                    AgreeClicLinstioner.onClick(state,etMark.getText().toString().trim());
                // The listener runs before dismiss, so it sees the dialog still open when it
                // handles the result.
                dismiss();
                break;
            case R.id.btn_quxiao:
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public onAgreeClicLinstioner AgreeClicLinstioner;

    public void setOnDialogClicLinstioner(onAgreeClicLinstioner linstioner) {
        this.AgreeClicLinstioner = linstioner;
    }

    public interface onAgreeClicLinstioner {
        void onClick(String state,String mark);
    }
}
