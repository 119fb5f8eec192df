/*
 * Builds the dialog from dialog_quxiaotaskinfo with the given type as title. Only for "同意重做" are
 * the buttons relabelled; otherwise they keep the layout's labels. A button tap passes "left" or
 * "right" and the note to the listener set through setOnPinggshiAgainDialogLinstioner, then
 * dismisses. The close icon dismisses without calling the listener.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.alsavio.entrustassess.R;

/**
 * Describe: 项目重做 and the answers to a redo request. The type is the title; both buttons report
 * back with the trimmed note: "left" sends, "right" (for 同意重做) edits the report instead.
 */
public class PinggshiAgainDialog extends Dialog {

    private final EditText etMark;
    /**
     * Optional; while it is null, button taps only close the dialog.
     */
    private OnPinggshiAgainDialogLinstioner linstioner;

    public PinggshiAgainDialog(@NonNull Context context, @StyleRes int themeResId, String type) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_quxiaotaskinfo, null);
        setContentView(view);
        etMark = view.findViewById(R.id.et_mark);
        ((TextView) view.findViewById(R.id.tv_title)).setText(type);
        Button btnLeft = view.findViewById(R.id.btn_left);
        Button btnRight = view.findViewById(R.id.btn_right);
        // type must be nonnull, because equals is called on it.
        if (type.equals("同意重做")) {
            btnLeft.setText("立即重做");
            btnRight.setText("修改报告");
        }
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        btnLeft.setOnClickListener(v -> report("left"));
        btnRight.setOnClickListener(v -> report("right"));
    }

    private void report(String button) {
        // Checked because the listener may never have been set.
        if (linstioner != null) {
            linstioner.data(button, etMark.getText().toString().trim());
        }
        // Runs after the listener, whether or not one was set.
        dismiss();
    }

    public void setOnPinggshiAgainDialogLinstioner(OnPinggshiAgainDialogLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    public interface OnPinggshiAgainDialogLinstioner {

        /**
         * string is "left" or "right"; string1 is the trimmed note, which may be empty.
         */
        void data(String string, String string1);
    }
}
