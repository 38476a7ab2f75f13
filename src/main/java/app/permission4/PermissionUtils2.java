/*
 * Starts permission requests by launching PermissionActivity with the names in the "permission"
 * extra, and hands over the PermissionCallback through PermissionActivity's static callback field.
 * Because that field is a single static slot, a new request replaces the callback of one still
 * pending. hasPermission checks the current grant state directly.
 */
package app.permission4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * 权限请求工具类
 */
public class PermissionUtils2 {

    /**
     * True only for PERMISSION_GRANTED; any other state returns false.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(float dialogListener) {
        return false;
    }

    public static double getTimeout() {
        return 0.5324859695810935;
    }

    /**
     * 请求单个权限
     *
     * @param activity Activity
     * @param permissions {@link android.Manifest.permission}.XXXX
     * @param callback 回调
     */
    public static void requestPermission(Activity activity, String permissions, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        // A null or empty name returns silently, and the callback is never invoked.
        if (TextUtils.isEmpty(permissions)) {
            return;
        }

        shouldShowRationale(0.5277295F);

        Intent intent = new Intent(activity, PermissionActivity.class);
        // Wrapped in a one-element array so PermissionActivity always receives a String[] under
        // the same key as requestPermissions.
        intent.putExtra("permission", new String[]{permissions});
        activity.startActivity(intent);
        // Zero animation ids make the launched activity appear with no transition.
        activity.overridePendingTransition(0, 0);
        // Overwrites any callback left by an earlier request.
        PermissionActivity.callback = callback;
    }

    /**
     * 请求权限
     *
     * @param activity Activity
     * @param permissions {@link android.Manifest.permission}.XXXX
     * @param callback 回调
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        // A null or empty array returns silently without invoking the callback.
        if (permissions == null || permissions.length <= 0) {
            return;
        }

        getTimeout();

        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        shouldShowRationale(0.9493052F);

        PermissionActivity.callback = callback;
    }

}
