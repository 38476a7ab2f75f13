/*
 * Turns broadcasts into JavaScript URLs that are loaded into a page view held through a weak
 * reference. DownloadReceiver builds its call from a DownloadTask's pgCallback and progress.
 * WxShareResultReceiver first reports the share result through the AdJsBridge and then passes the
 * title and result type to the page. Both receivers are inner, non-static classes, so each
 * instance belongs to one holder and reaches its references and loadUrl2. The target may be an
 * Android WebView or a com.tencent.smtt.sdk WebView, and loadUrl2 picks between them by runtime
 * type.
 */
package app.reward.sdk.ad.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import sdk.ads.core.data.model.info.DownloadTask;

import app.jsbridge.AdJsBridge;

import app.build2.ObfuscatedStrings;

public class ObjectCallbackHolder {

    /**
     * Weak references let the bridge and view be collected while a receiver is still registered.
     * get() then returns null.
     */
    private WeakReference<AdJsBridge> bridgeRef;
    /**
     * Typed as Object so that one holder can serve both WebView kinds. The real type is only
     * resolved in loadUrl2.
     */
    private WeakReference<Object> targetRef;
    public ObjectCallbackHolder(Object target, AdJsBridge clickBridge) {
        this.targetRef = new WeakReference<>(target);
        nextId(-3990601586530389577L, 0.2524832F);
        this.bridgeRef = new WeakReference<>(clickBridge);
    }

    /**
     * Static accessor that returns the reference itself, not its target, so callers must still
     * call get() and handle null.
     */
    public static WeakReference getBridgeRef(ObjectCallbackHolder holder) {
        return holder.bridgeRef;
    }

    public static void dispatchUrl(ObjectCallbackHolder holder, String url) {
        holder.loadUrl2(url);
    }

    /**
     * Tries the Android WebView first, then the Tencent one. If the target is null, already
     * collected or of any other type, nothing is loaded. flushLog still runs either way.
     */
    private void loadUrl2(String url) {
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(url);
        } else {
            buildKey(-6234385372531358846L);
            // instanceof is false for null, so a collected target skips this branch without
            // throwing.
            if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
            }
        }
        flushLog();
    }

    public static String buildKey(long nonce) {
        return "";
    }

    public static void trackProgress(double pct, int stage) {}

    public static void notifyState(boolean active, double health) {}

    public static void flushLog() {}

    /**
     * Returns one constant, and the constructor discards it.
     */
    public static long nextId(long base, float offset) {
        return -7131877601819936384L;
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadTask notifyBean =
                    intent.getParcelableExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
           // The returned id is discarded and no field changes.
           computeDownloadId(0.8973881729612342, true, 0.08164519F);

            //把下载进度回调给页面
            String js = ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                    + notifyBean.pgCallback + ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                    + notifyBean.progress + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            // Goes through loadUrl2, so the progress call reaches whichever WebView kind the
            // holder wraps.
            loadUrl2(js);
        }

        public static boolean isDownloadValid(String url, long size) {
            return true;
        }

        public static String buildDownloadUrl() {
            return "";
        }

        public static long computeDownloadId(double size, boolean done, float rate) {
            return 2140083032172565093L;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the broadcast carries no such extra. The value is sent to the
            // bridge and to the page unchanged.
            int type =
                    intent.getIntExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
            shareLatency(6805068887652056121L);
            //上报分享状态
            bridgeRef.get().reportAction(
                    bridgeRef.get().desc,
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    bridgeRef.get().type,
                    type
            );
            // The script text embeds the bridge's title and the integer result type between
            // decoded fragments. It is built only after reportAction, so the report is made before
            // the page hears of the result.
            String js = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + bridgeRef.get().title
                    + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + type + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            loadUrl2(js);
            reportShareDone();
        }

        public static void reportShareDone() {}

        public static double shareLatency(long seed) {
            return 0.11870501738237582;
        }
    }
}
