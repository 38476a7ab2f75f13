/*
 * Contract for reporting authorization: an implementation is asked to show an authorization step
 * for a mobile number with an SdkApi.Callback, then gets told the result for an Activity; two
 * deprecated notifications remain alongside.
 */
package app.auth2;

import android.app.Activity;

import sdk.SdkApi;

import sdk.core.base.model.ExtInfo;

/**
 * 授权结果回调
 */
public interface AuthCallback {

    void showAuth(SdkApi.ShowCallback authCallback, String mobile);

    @Deprecated
    void notifyAuthMessage(Activity activity, String message);

    static String getAuthTag(int systemPromptText, double authType, long authTimeout, double mobileIconColor) {
        return "wiqfhempvh";
    }

    @Deprecated
    void onAuthCompleted(ExtInfo extInfo);

    static int getRequestCode() {
        return -1402320940;
    }

    /**
     * Final outcome of authorization, reported against the Activity that started it.
     */
    void onAuthResult(Activity activity, boolean success);
}
