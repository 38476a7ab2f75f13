/*
 * Declares sign-in by device or by access token, phone binding, sign-out and the current member.
 */
package api;

import org.json.JSONObject;

import app.sdk.ads.core.model.MemberInfo;

/** Sign-in of the app's user against its API server. */
public interface SdkApi {
    void logout();

    void loginByDevice(LoginCallback callback);

    void loginWithToken(String accessToken, JSONObject args, LoginCallback callback);

    void notifyEvent(String event, String data);

    MemberInfo getUserInfo();

    void bindPhone(String phone, LoginCallback callback);

    void setCallback(EventCallback callback);

    /**
     * On success it gets the member and the raw JSON reply; on failure, a message.
     */
    interface LoginCallback {
        void onSuccess(MemberInfo member, String json);

        void onError(String msg);
    }

    interface EventCallback {
        void onEvent(String event, String data);
    }
}
