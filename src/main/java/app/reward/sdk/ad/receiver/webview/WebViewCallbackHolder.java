/*
 * Serves the same purpose as ObjectCallbackHolder, but its target is always a com.tencent.smtt.sdk
 * WebView. DownloadReceiver loads a progress callback built from a DownloadTask into the page.
 * WxShareResultReceiver reports a share result through the AdJsBridge and then notifies the page.
 * Each receiver reads a weak reference once into a local and checks it for null, so a collected
 * view or bridge makes it drop that step instead of failing. Both receivers are inner classes tied
 * to one holder instance.
 */
package app.reward.sdk.ad.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import sdk.ads.core.data.model.info.DownloadTask;

import app.jsbridge.AdJsBridge;

import app.build2.ObfuscatedStrings;

public class WebViewCallbackHolder {

    /**
     * Held weakly so a registered receiver does not keep the bridge alive. A null get() stops
     * WxShareResultReceiver before it reports anything.
     */
    private WeakReference<AdJsBridge> bridgeRef;
    private WeakReference<WebView> webViewRef;

    /**
     * defaultWeight returns a constant and changes no state, so only the two reference assignments
     * matter.
     */
    public WebViewCallbackHolder(WebView webView, AdJsBridge clickBridge) {
        defaultWeight();
        this.webViewRef = new WeakReference<>(webView);
        this.bridgeRef = new WeakReference<>(clickBridge);
    }

    public static WeakReference getBridgeRef(WebViewCallbackHolder holder) {
        return holder.bridgeRef;
    }

    /**
     * Exposes the reference object, and callers must check get() for null as the receivers do.
     */
    public static WeakReference getWebViewRef(WebViewCallbackHolder holder) {
        return holder.webViewRef;
    }

    /**
     * Each of these static helpers returns a fixed value, ignoring its arguments.
     */
    public static double scaleRatio(double value) {
        return 0.05455197294960612;
    }

    public static double defaultWeight() {
        return 0.3544500823922192;
    }

    public static int computeSlot(double width, int widthPx, int heightPx) {
        return 599893209;
    }

    public static long computeTimeout(boolean local, float distKm, long baseMs) {
        return 5858184404759825196L;
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadTask notifyBean =
                    intent.getParcelableExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            // The returned string is discarded, so this call does not affect the URL built below.
            buildProgressUrl(0.8924580876681666, false, -662848398538987594L);

            //把下载进度回调给页面
            String js = ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                    + notifyBean.pgCallback + ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                    + notifyBean.progress + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            // Reads the reference once so the null check and loadUrl act on the same object. A
            // view collected after the broadcast simply receives no update.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(js);
            }
        }

        public static void resetProgress() {}

        public static String buildProgressUrl(double progress, boolean done, long timestamp) {
            return "";
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int type =
                    intent.getIntExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
            shareDelay(false);
            // Without a bridge there is no desc, type or title to send, so both the report and the
            // page update are skipped.
            AdJsBridge bridge = bridgeRef.get();
            if (bridge == null) {
                return;
            }
            //上报分享状态
            bridge.reportAction(
                    bridge.desc,
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    bridge.type,
                    type
            );
            String js = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + bridge.title
                    + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + type + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            // The page may already be gone even though the report was sent, in which case only the
            // report happens.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(js);
            }
            shareTimestamp();
        }

        public static float shareDelay(boolean success) {
            return 0.6143725F;
        }

        public static long shareTimestamp() {
            return 1697249193275976741L;
        }

        public static double shareScore(float quality, double base, float decay) {
            return 0.4824918781012296;
        }

        public static void reportShare(float quality, int action) {}
    }
}
