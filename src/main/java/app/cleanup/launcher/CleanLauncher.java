/*
 * Declares two ways to start the cleaning flow from an Activity: one takes a source, JSON config
 * and extras and reports through Callback, the other takes a request code and reports through a
 * permission-result callback.
 */
package app.cleanup.launcher;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

import app.permission3.SdkPermissionHandler;

/**
 * 清理流程启动入口。
 */
public interface CleanLauncher {

    void startWithParams(Activity activity, String source,
                         JSONObject config, Map<String, String> extras,
                         Callback callback);

    void startForResult(Activity activity, String source,
                        int requestCode, SdkPermissionHandler.PermissionResultCallback callback);

    /** 清理流程结果回调。 */
    interface Callback {
        void onResult(boolean byPermission, String pageTitle, String pageType);
    }
}
