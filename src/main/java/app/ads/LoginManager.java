/*
 * Performs device, access-token and phone logins by posting JSON through AdSdk.postJson. Each
 * route passes through submitLogin, which adds the device and Android ids, and then
 * handleLoginResult, which parses the reply with Gson and stores it in AdSdkManager. After a
 * successful login it either does nothing if an ad is cached, tries to show one, or preloads.
 * getUserInfo builds a MemberInfo from the stored record, and notifyEvent forwards to the single
 * EventCallback set through setCallback.
 */
package app.ads;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.ads.core.model.MemberInfo;
import app.sdk.ads.core.model.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import api.AdManager2;
import ads.mediation.AdSdkManager;
import adsdk.AdSdk;
import app.build2.ObfuscatedStrings;
import util.StringUtil;

public class LoginManager implements api.SdkApi {

    /**
     * Holds one listener; events are dropped while it is null.
     */
    private EventCallback callback;

    /**
     * Null args are replaced with an empty object, and each id is added only when non-empty. A
     * JSONException is only logged, so the request is still sent, and a network error becomes a
     * fixed error message.
     */
    private void submitLogin(JSONObject args, LoginCallback loginCallback) {
        if (args == null) {
            args = new JSONObject();
        }
        try {
            String deviceId = util.StringUtil.getDeviceId(AdSdkManager.getInstance().getContext());
            String androidId = util.StringUtil.getAndroidId(AdSdkManager.getInstance().getContext());
            if (!util.StringUtil.isEmpty(deviceId)) {
                args.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            if (!util.StringUtil.isEmpty(androidId)) {
                args.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), androidId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getInstance().postJson(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), args, response -> handleLoginResult(loginCallback, response), error -> loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Requires getExt and getModel to be non-null; the registration time stays unset when the
     * model time cannot be parsed.
     */
    private MemberInfo toUserInfo(UserInfoBean userInfoBean) {
        MemberInfo info = new MemberInfo();
        info.setCoin(userInfoBean.getExt().getCoin());
        info.setId(userInfoBean.getModel().getId());
        info.setNewMember(userInfoBean.getModel().isNewMember());
        SimpleDateFormat sdf = new SimpleDateFormat(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            Date date = sdf.parse(userInfoBean.getModel().getTime());
            info.setRegistTime(date);
        } catch (ParseException e) {
            // an unparsable time leaves the registration time unset
        }
        return info;
    }

    private void handleLoginResult(LoginCallback loginCallback, JSONObject response) {
        // A null response fails at once and leaves the stored user untouched.
        if (response == null) {
            loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UserInfoBean userInfoBean = new Gson().fromJson(response.toString(), UserInfoBean.class);
        // Success needs a parsed bean with a model and status 0; any other status is an error, and
        // the stored info is not replaced.
        if (userInfoBean == null || userInfoBean.getModel() == null || userInfoBean.getStatus() != 0) {
            loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            // The record is stored before onSuccess, so getUserInfo called from that callback
            // already sees the new user.
            AdSdkManager.getInstance().setAdInfo(userInfoBean);
            loginCallback.onSuccess(toUserInfo(userInfoBean), response.toString());
            // After a login, an existing ad cache stops here; otherwise a show is tried, and only
            // if tryShow returns false is a preload started.
            if (AdManager2.getInstance().hasCache()) {
                return;
            }
            if (AdManager2.getInstance().tryShow(true)) {
                return;
            }
            AdManager2.getInstance().preload();
        }

    }

    @Override
    public void logout() {
        // Clears the stored record so that getUserInfo returns null afterwards.
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void loginByDevice(LoginCallback loginCallback) {
        // A device login sends only the device and Android ids that submitLogin adds.
        submitLogin(null, loginCallback);
    }

    @Override
    public void loginWithToken(String accessToken, JSONObject args, LoginCallback loginCallback) {
        // Null args fail immediately; an empty token sends the args without it. The caller's args
        // object is changed in place.
        if (args != null) {
            if (!StringUtil.isEmpty(accessToken)) {
                try {
                    args.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), accessToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            submitLogin(args, loginCallback);
        } else {
            loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyEvent(String event, String data) {
        if (callback != null) {
            callback.onEvent(event, data);
        }
    }

    @Override
    public MemberInfo getUserInfo() {
        // Returns null when no record or model is stored, which is the state after logout.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getAdInfo());
        }
        return null;
    }

    @Override
    public void bindPhone(String phone, LoginCallback loginCallback) {
        // An empty phone fails before any request; otherwise it goes through submitLogin, so
        // success replaces the stored user.
        if (StringUtil.isEmpty(phone)) {
            loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), phone);
        } catch (JSONException e) {
            e.printStackTrace();
            loginCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        submitLogin(params, loginCallback);
    }

    @Override
    public void setCallback(EventCallback callback) {
        this.callback = callback;
    }
}
