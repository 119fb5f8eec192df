package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * Dialogs shown from places that hold no activity of their own.
 */
public class DialogHelper {

    /**
     * Explains why permissions are asked again; the answer goes back to the pending request.
     */
    public static void showRationaleDialog(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        new AlertDialog.Builder(topActivity)
                .setCancelable(false)
                .setTitle("温馨提示：")
                .setMessage("您已拒绝我们申请授权，请同意授权，否则部分功能无法正常使用！")
                .setPositiveButton("同意", (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton("拒绝", (dialog, which) -> shouldRequest.again(false))
                .show();
    }
}
