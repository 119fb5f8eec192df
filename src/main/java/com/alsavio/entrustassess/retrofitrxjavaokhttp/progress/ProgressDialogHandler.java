/*
 * Shows and hides a loading dialog in response to Handler messages, so callers on any thread can
 * post SHOW_PROGRESS_DIALOG or DISMISS_PROGRESS_DIALOG while the dialog is only touched on the
 * thread that owns the handler's Looper. The dialog is built on the first show and reused, and
 * cancelling it is forwarded to the ProgressCancelListener. Both messages are ignored unless
 * showProgressDialog was set at construction, which the three-argument constructor never does.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp.progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.LoadingDialog;

/*
 *
 * 消息处理
 *
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;
    private LoadingDialog dialog;
    private Context context;
    private AnimationDrawable animationDrawable;
    private boolean cancelable;
    private String dialogMessage;

    private ProgressCancelListener mProgressCancelListener;

    /**
     * Gates both messages; it is false by default, so a handler built with the short constructor
     * never shows anything.
     */
    private boolean showProgressDialog=false;

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable) {
        // The no-argument Handler constructor binds to the current thread's Looper, so the handler
        // must be built on a thread that has one, normally the main thread.
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }
    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable,boolean showProgressDialog,String dialogMessage) {
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.showProgressDialog = showProgressDialog;
        this.dialogMessage = dialogMessage;
    }
    private void initProgressDialog() {

        // An already visible dialog is left alone, so repeated SHOW messages do not stack dialogs.
        if (dialog != null && dialog.isShowing()) {

        } else {
            // Created once and reused by later shows; the cancel listener is attached only here.
            if (dialog == null) {
                dialog = new LoadingDialog(context, R.style.MyDialog1);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        if (mProgressCancelListener != null) {
                            mProgressCancelListener.onCancelProgress();
                        }
                    }
                });
            }
            dialog.setCancelable(true);

            dialog.setMessage(dialogMessage);

            dialog.show();
        }
    }

    private void dismissProgressDialog(){

        // The context is cast to Activity, so this handler needs an Activity context; dismissal is
        // skipped once that Activity is finishing.
        if (dialog != null && !((Activity)context).isFinishing()) {
            dialog.dismiss();

        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                if (showProgressDialog)
                    initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                if (showProgressDialog)
                    dismissProgressDialog();
                break;
        }
    }
}
