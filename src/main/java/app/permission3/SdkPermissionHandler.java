package app.permission3;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK权限处理接口
 */
public interface SdkPermissionHandler {
    /**
     * 初始化SDK服务
     * @param sdkInfo SDK信息对象
     */
    void initSdk(QfqSdkInfo sdkInfo);

    /**
     * 显示权限对话框
     * @param activity 当前Activity
     * @param permission 权限名称
     * @param requestCode 请求码
     * @param callback 权限结果回调
     */
    void showPermissionDialog(Activity activity, String permission, int requestCode, PermissionResultCallback callback);

    /**
     * 请求权限，带回调
     * @param activity 当前Activity
     * @param permission 权限名称
     * @param requestCode 请求码
     * @param callback 权限结果回调
     */
    void requestPermissionWithCallback(Activity activity, String permission, int requestCode, PermissionResultCallback callback);

    /**
     * 请求权限
     * @param activity 当前Activity
     * @param permission 权限名称
     * @param requestCode 请求码
     */
    void requestPermission(Activity activity, String permission, int requestCode);

    /**
     * 显示权限说明
     * @param activity 当前Activity
     * @param permission 权限名称
     * @param requestCode 请求码
     * @param callback 权限结果回调
     */
    void showPermissionRationale(Activity activity, String permission, int requestCode, PermissionResultCallback callback);

    /**
     * 权限结果回调接口
     */
    interface PermissionResultCallback {
        /**
         * 回调方法
         * @param granted 是否授予权限
         * @param permission 权限名称
         */
        void onResult(boolean granted, String permission);
    }
}
