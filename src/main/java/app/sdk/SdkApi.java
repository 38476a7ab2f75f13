/*
 * The login SDK's session API: signs the user in with an openId and lets the app hand it a
 * WeChat mini-program launcher.
 */
package app.sdk;

import org.json.JSONObject;

import app.sdk.ads.core.model.MemberInfo;

public interface SdkApi {

    void login(String openId, JSONObject params, Listener listener);

    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    interface Listener {
        void onSuccess(MemberInfo member, String userInfo);

        void onError(String errorMsg);
    }

    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }
}
