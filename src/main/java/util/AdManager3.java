package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.CommonUtils;
import ads.mediation.AdSdkManager;
import adapi.RewardVideoAd;
import adapi.VideoCallback;

/** What the web pages' native commands do: show or query an ad, keep values, tell state and device. */
public class AdManager3 {
    private static final String PREFIX = "js_cache_";

    /** Plays the reward video of the code. */
    public static void showAd(Activity activity, String adCode, String extra) {
        CommonUtils.getAdManager().showRewardVideo(activity, adCode, new VideoCallback() {
            @Override
            public void onVideoShow() {
            }

            @Override
            public void onVideoClose() {
            }

            @Override
            public void onVideoError() {
            }
        });
    }

    /** "1" when a reward video of the code waits to be shown, else "0". */
    public static String queryAd(Activity activity, String adCode) {
        RewardVideoAd manager = CommonUtils.getAdManager().createManager(activity);
        return manager != null && manager.isSplashReady(adCode) ? "1" : "0";
    }

    public static String readCache(String key) {
        String v = MMKV.defaultMMKV().decodeString(PREFIX + key);
        return v == null ? "" : v;
    }

    public static void saveValue(String key, String value) {
        MMKV.defaultMMKV().encode(PREFIX + key, value);
    }

    /** The digits of the signed-in user's id (shown by the reward video's digit tips panel); "" when signed out. */
    public static String getDigits() {
        String id = AdSdkManager.getInstance().getAdId();
        return id == null ? "" : id.replaceAll("[^0-9]", "");
    }

    /** {"login": signed in, "userId": id} */
    public static String currentState() {
        JSONObject o = new JSONObject();
        try {
            String id = AdSdkManager.getInstance().getAdId();
            o.put("login", id != null).put("userId", id == null ? "" : id);
        } catch (JSONException e) {
            // plain values always fit
        }
        return o.toString();
    }

    /** {"deviceId", "model", "sdk"} */
    public static String deviceInfo() {
        JSONObject o = new JSONObject();
        try {
            o.put("deviceId", StringUtil.getDeviceId(AdSdkManager.getInstance().getContext()))
                    .put("model", Build.MODEL).put("sdk", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            // plain values always fit
        }
        return o.toString();
    }

    public static void showDialog(Activity activity, String title, String message, String button) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }
}
