/*
 * Subscribes to a request observable and turns its lifecycle into UI feedback: onStart posts a
 * show message to a ProgressDialogHandler, onCompleted and onError post a dismiss, and results go
 * to one of two listener interfaces. The handler gets this subscriber as its cancel listener, so
 * cancelling the dialog unsubscribes the request. onError maps network and ApiException failures
 * to toasts, an error view on the optional StateLayout, or a forced return to the login screen,
 * then forwards the error to the SubscriberOnNextListener.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.myview.StateLayout;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.exception.ApiException;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.progress.ProgressCancelListener;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.progress.ProgressDialogHandler;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/*
 * 处理进度条逻辑的公共类，包含请求失败与异常处理
 */

public class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener {
    private SubscriberOnNextListener mSubscriberOnNextListener;
    private UploadSubscriberOnNextListener mUploadSubscriberOnNextListener;
    private Context context;
    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * A non-zero value suppresses the connection-lost toast in onError.
     */
    private int showNoNetWork = 0;

    private StateLayout stateLayout;

    /**
     * Passed back with each result to the upload listener; it stays -1 unless the upload
     * constructor sets it.
     */
    private int position = -1;


    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context,
                              boolean showProgressDialog, int model, int pos
            , String dialogMessage, StateLayout stateLayout
    ) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        // Passing this as the cancel listener ties dialog cancellation to onCancelProgress.
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true, showProgressDialog, dialogMessage);

        this.stateLayout = stateLayout;
    }

    public ProgressSubscriber(UploadSubscriberOnNextListener mUploadSubscriberOnNextListener, Context context,
                              boolean showProgressDialog, int pos
            , String dialogMessage, StateLayout stateLayout
    ) {
        this.mUploadSubscriberOnNextListener = mUploadSubscriberOnNextListener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true, showProgressDialog, dialogMessage);
        this.stateLayout = stateLayout;
        this.position = pos;
    }

    /**
     * Delegates with no dialog and no StateLayout; the handler is still created but ignores every
     * message because showProgressDialog is false.
     */
    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {

        this(mSubscriberOnNextListener, context, false, 0, 0, null, null);

    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, int pos) {

        this(mSubscriberOnNextListener, context, false, pos, 0, null, null);

    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean showProgressDialog, String dialogMessage) {
        this(mSubscriberOnNextListener, context, showProgressDialog, 0, 0, dialogMessage, null);

    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean showProgressDialog, String dialogMessage, StateLayout stateLayout) {
        this(mSubscriberOnNextListener, context, showProgressDialog, 0, 0, dialogMessage, stateLayout);

    }

    /**
     * 显示Dialog
     */
    private void showProgressDialog() {

        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /**
     * 隐藏dialog
     */
    private void dismissProgressDialog() {
        // The handler reference is cleared after posting, so only the first of onCompleted or
        // onError sends a dismiss and later show or dismiss calls do nothing.
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            mProgressDialogHandler = null;
        }
    }


    @Override
    public void onStart() {
        showProgressDialog();
    }


    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof SocketTimeoutException) {
                ToastUtils.showShort("网络超时，请检查您的网络状态");
                if (stateLayout != null) {
                    stateLayout.showErrorView();
                }
            } else if (e instanceof ConnectException) {
                if (showNoNetWork == 0) {
                    ToastUtils.showShort("网络中断，请检查您的网络状态 ");

                }
                if (stateLayout != null) {
                    stateLayout.showErrorView();
                }
            } else if (e instanceof ApiException) {
                // Codes 1, 2 and 3 only show the server message, short for 1 and long for 2 and 3,
                // without touching the StateLayout.
                if (((ApiException) e).getCode().equals("1")) {
                    ToastUtils.showShort(e.getMessage());
                } else if (((ApiException) e).getCode().equals("2")) {
                    ToastUtils.showLong(e.getMessage());
                } else if (((ApiException) e).getCode().equals("3")) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    // Codes 999 and 9 end the session: every tracked activity is finished,
                    // LoginActivity starts in a fresh task, a toast gives the reason (9 means
                    // signed in on another device), and the stored account keys are removed; any
                    // other code shows nothing.
                    if (((ApiException) e).getCode().equals("999") || ((ApiException) e).getCode().equals("9")) {


                        for (Activity activity : ActivityUtils.getActivityList()) {
                            activity.finish();
                        }

                        Intent intent = new Intent(context, LoginActivity.class);
                        // NEW_TASK lets the start work from a non-Activity context, and CLEAR_TASK
                        // drops whatever remains of the old back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        context.startActivity(intent);
                        if (((ApiException) e).getCode().equals("9")) {
                            ToastUtils.showLong("已在其他设备登录");

                        } else {
                            ToastUtils.showLong("登录时间过长，请重新登录");

                        }
                        SPUtils.getInstance().remove("accountName");
                        SPUtils.getInstance().remove("fullName");
                        SPUtils.getInstance().remove("avatarUrl");
                        SPUtils.getInstance().remove("alwaysPhone");
                        SPUtils.getInstance().remove("username");
                        SPUtils.getInstance().remove("userId");
                        SPUtils.getInstance().remove("token");
                        SPUtils.getInstance().remove("isWps");
                        SPUtils.getInstance().remove("loginToken");
                        SPUtils.getInstance().remove("homecity");
                        SPUtils.getInstance().remove("citycode");
                        SPUtils.getInstance().remove("cityid");
                        SPUtils.getInstance().remove("isLogin");
                    }
                }
            } else {
                Log.e("有不好的情况啦", e.toString());
                if (stateLayout != null) {
                    stateLayout.showErrorView();
                }

            }

            // Reached after every error branch, so the dialog is dismissed and the plain listener
            // informed once the type-specific handling is done; the upload listener gets no error
            // callback.
            dismissProgressDialog();
            if (mSubscriberOnNextListener != null) {
                mSubscriberOnNextListener.onError(e);
            }
        } catch (Exception e1) {
            if (e instanceof SocketTimeoutException) {
                ToastUtils.showShort("网络超时，请检查您的网络状态");
            }
            Log.e("e1e1e1e1", e1.getMessage());
        }

    }


    @Override
    public void onNext(T t) {
        // The plain listener takes priority; the upload listener is used only when no plain one
        // was given, and receives position alongside the item.
        if (mSubscriberOnNextListener != null)
            mSubscriberOnNextListener.onNext(t);
        else if (mUploadSubscriberOnNextListener != null)
            mUploadSubscriberOnNextListener.onPositionNext(t, position);

    }

    @Override
    public void onCancelProgress() {
        // Called when the user cancels the dialog; the guard avoids unsubscribing twice, and
        // unsubscribing lets the source stop the request.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }

    }
}
