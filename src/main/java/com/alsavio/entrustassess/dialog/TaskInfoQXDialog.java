/*
 * A dialog with a title, a close icon, two buttons and a remark field that is shown or hidden by
 * the type string passed in. Only the left button reports back: it gives the listener "left" and
 * the trimmed remark, then dismisses. The close icon and the right button only dismiss.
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

import com.alsavio.entrustassess.R;

public class TaskInfoQXDialog extends Dialog {

    private Context context;
    /**
     * Read in onCreate to decide whether the remark field is shown.
     */
    private String type;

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

    public TaskInfoQXDialog(@NonNull Context context, @StyleRes int themeResId,String type) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_quxiaotaskinfo, null);
        setContentView(view);
        // Binding to the inflated view uses it as the root for the id lookups.
        ButterKnife.bind(this, view);
        this.context = context;
        this.type = type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // A switch on a String throws NullPointerException if type is null. Values other than the
         // two cases leave etMark as the layout sets it.
         switch (type){
             case "同意取消":
                 etMark.setVisibility(View.GONE);
                 break;
             case "不同意取消":
                 etMark.setVisibility(View.VISIBLE);
                 break;
         }
    }

    public void setOnTaskInfoQXDialogLinstioner(OnTaskInfoQXDialogLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    public OnTaskInfoQXDialogLinstioner linstioner;

    public interface OnTaskInfoQXDialogLinstioner {

        /**
         * but is "left" for the only call in this class; mark is the trimmed remark text.
         */
        void data(String but,String mark);

    }
    @OnClick({R.id.iv_close, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();

                break;
            case R.id.btn_left:

                if (linstioner != null){
                    // The remark is read even when etMark is hidden, so it is whatever text the
                    // field holds, often an empty string.
                    linstioner.data("left",etMark.getText().toString().trim());
                }
                dismiss();
                break;
            // Dismisses without calling the listener.
            case R.id.btn_right:
                dismiss();
                break;
        }
    }
}
