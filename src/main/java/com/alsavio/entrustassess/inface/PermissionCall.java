/*
 * Callback pair that reports whether a permission request succeeded or failed.
 */
package com.alsavio.entrustassess.inface;

public interface PermissionCall {
    /**
     * 权限申请成功
     */
    void SuccessPerMissionCallBack();

    /**
     * 权限申请失败
     */
    void ErrorPerMissionCallBack();
}
