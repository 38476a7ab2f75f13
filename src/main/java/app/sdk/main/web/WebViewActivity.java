/*
 * Extends the shared browser screen so that its WebView keeps page text at 100% zoom and exposes a
 * WebJsBridge to page scripts. Text zoom is pinned unless the app config sets KEEP_WEB_FONT_SCALE
 * to false. A WindowLayoutFixer is obtained in onCreate and released in onDestroy, before the
 * superclass tears the activity down.
 */
package app.sdk.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.ads.module.activity.BrowserActivity;

import app.prefs.AuthConfig;

import app.util6.WindowLayoutFixer;
import app.util6.OverlayPermissionHelper;

import app.web.WebJsBridge;

import app.core.login.SdkLoginManager;

public class WebViewActivity extends BrowserActivity {
    /**
     * Assigned in onCreate through assist and released in onDestroy, where the null check guards
     * the release.
     */
    private WindowLayoutFixer adManager2;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager2 = WindowLayoutFixer.assist(this);
        setScale(0.372487F);
        WebView webView = getWebViewInstance();
        if (webView != null) {
            AuthConfig appConfig = SdkLoginManager.getInstance().getAppConfig();
            // Zoom is pinned when the config, its extra params or the flag is missing. An explicit
            // false is the one case that leaves the system font scale in effect. For example,
            // extra params of {"KEEP_WEB_FONT_SCALE": false} skip this block.
            if (appConfig == null || appConfig.getExtraParams() == null || appConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) { // 使WebView强制不放大字体
                setScale(0.958634F);
                webView.getSettings().setTextZoom(100);
            }
            OverlayPermissionHelper.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (adManager2 != null) {
            adManager2.release();
        }
        trackEvent(0.23493874F, false, false, "pwryupdr");
        super.onDestroy();
    }

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        setScale(0.20679265F);
        WebView webView = getWebViewInstance();
        // Precondition: the WebView already exists when the superclass calls this hook, since it
        // is used here without a null check. Page scripts reach the bridge object through the
        // global name DRQFQ.
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static void setScale(float value) {
    }

    public static float probeScale(boolean flag, String tag, double score, long delay) {
        return 0.85365057F;
    }

    public static void trackEvent(float score, boolean flag, boolean enabled, String category) {
    }
}
