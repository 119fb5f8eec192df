/*
 * Builds the send-back dialog from its layout and at once asks the server for the allowed
 * send-back types, adding one radio button per type to the group. Commit posts the project id,
 * user id, the checked type's id and the remark. The close icon and the close button only dismiss.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.BackModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 评估退回 outside Beijing. Offers the reasons the server allows for the project, takes a
 * remark and sends the project back; success finishes the Activity the dialog was built with.
 */
public class PgToBackProjectDialog extends Dialog {

    /**
     * Used for the radio buttons and both progress subscribers, and cast to Activity on success,
     * so callers must pass an Activity.
     */
    private final Context mContext;
    private final String projectId;
    private final RadioGroup rgType;
    private final EditText etMark;

    public PgToBackProjectDialog(@NonNull Context context, @StyleRes int themeResId, String projectId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_gptobackpriject_bj, null);
        setContentView(view);
        mContext = context;
        this.projectId = projectId;
        rgType = view.findViewById(R.id.rg_type);
        etMark = view.findViewById(R.id.et_mark);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_commit).setOnClickListener(v -> sendBack());
        // Called from the constructor, so the request starts when the dialog is built, before
        // show.
        getTypes();
    }

    /**
     * Base parameters for both requests; each call builds a new map, so sendBack can add to it.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", SPUtils.getInstance().getString("userId"));
        return map;
    }

    private void getTypes() {
        RetrofitRxjavaOkHttpMoth.getInstance().getSendBackProjectStatus(new ProgressSubscriber<>(new SubscriberOnNextListener<BackModel>() {
            @Override
            public void onNext(BackModel backModel) {
                for (BackModel.TypeBean type : backModel.getSendBackTypes()) {
                    RadioButton button = new RadioButton(mContext);
                    // RadioGroup tracks the checked button by id, so each button gets an id unique
                    // within the app.
                    button.setId(View.generateViewId());
                    button.setText(type.getName());
                    // The type id is kept in the tag so sendBack can read it back from the checked
                    // button.
                    button.setTag(type.getId());
                    rgType.addView(button);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch leaves no reasons to choose from, so it closes the dialog.
                dismiss();
            }
        }, mContext, false, "", null), params());
    }

    /**
     * Sends the chosen reason's id (empty when none is chosen) and the trimmed remark.
     */
    private void sendBack() {
        Map<String, Object> map = params();
        // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById(-1) then
        // returns null, which the next line turns into an empty id.
        View checked = rgType.findViewById(rgType.getCheckedRadioButtonId());
        map.put("sendBackTypeId", checked == null ? "" : checked.getTag());
        map.put("remark", etMark.getText().toString().trim());
        RetrofitRxjavaOkHttpMoth.getInstance().sendBackProject(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("退回成功");
                // The dialog is dismissed before the activity finishes.
                dismiss();
                ((Activity) mContext).finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, mContext, true, "退回中...", null), map);
    }
}
