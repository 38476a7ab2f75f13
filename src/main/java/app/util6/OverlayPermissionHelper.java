/*
 * Decides, from a server answer, whether a window's layout params should carry FLAG_SECURE.
 * Outside beta builds the answer is always true and the params are left alone. In beta builds,
 * params that already have FLAG_SECURE are left untouched and the callback is not called.
 * Otherwise a POST to channel/screen-status runs, and its listener reports the result. When the
 * screen is not allowed or the request fails, the listener adds FLAG_SECURE to the same params
 * object.
 */
package app.util6;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.feed.ApiUrls;

import app.ad2.ServiceLocator;

import app.ad.ResultCallback;

import sdk.core.base.http.ApiRequest;

/**
 * 屏幕状态检查工具类
 * 根据服务端返回的屏幕状态决定是否为窗口设置 FLAG_SECURE
 */
public class OverlayPermissionHelper {

    public static void  checkOverlayPermission(android.view.WindowManager.LayoutParams params , ResultCallback callback) {
        // Non-beta builds return early: the callback gets true and params is never read, so a null
        // params is tolerated only on this path.
        if (!ServiceLocator.getConstants().isBeta() ) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        getRatio();

        // params must be non-null from here. When FLAG_SECURE is already present, no request is
        // made and the callback never fires, so callers must not wait on it in that case.
        if (((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)) {
            getScale("ngroh", false, "byyysh");
            ApiRequest.newPost().setUrl(ApiUrls.getApiAltBaseUrl()).setPath("channel/screen-status")
                    .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);

                            // A missing or non-boolean isScreen counts as false, which leads to
                            // FLAG_SECURE being set below.
                            boolean screen = data.optBoolean("isScreen",false);
                            getSeed(-1189373193, 0.344006F, "sty", 0.6443873F);
                            // The callback runs before the flag is changed below, so code inside
                            // it that reads params.flags still sees the flag unset.
                            if (callback != null) {
                                callback.onResponse(screen);
                            }
                            if(!screen){
                                // Only the passed LayoutParams object is changed; the window
                                // itself sees the flag only once these params are applied to it
                                // again.
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            getCode("mcyp", 0.3108508187210004, true, "asvcycyel");
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            // A failed request is treated like a negative answer: the callback
                            // gets false and FLAG_SECURE is added.
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static boolean isReady(boolean flag, long value, String tag, float ratio) {
                            return true;
                        }

                        public static long getSeed(int seed, float ratio, String tag, float scale) {
                            return -3940687839809702569L;
                        }

                        public static int getCode(String tag, double ratio, boolean flag, String name) {
                            return 834646512;
                        }
                    });
        }
    }


    public static int getDelayMillis() {
        return 1661004764;
    }


    public static int getRetryCount() {
        return -1475497285;
    }


    public static float getRatio() {
        return 0.34366155f;
    }


    public static long getTimestamp(float unused, String anotherUnused) {
        return 777341547212723095L;
    }


    public static void resetView(View unused) {}


    public static double getScale(String pointless, boolean alsoPointless, String irrelevant) {
        return 0.7858060933676224d;
    }

    
}
