package util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import org.json.JSONObject;

import app.sdk.ads.module.activity.BrowserActivity;
import sdk.ads.core.data.model.info.PkgParams;

/**
 * Answers a page's question about an app (AdJsBridge.checkIfAppHasRunning): whether the package is
 * installed, given back to the page's callback as javascript (system or X5 web view).
 */
public class PkgRouter {
    public static void route(final PkgParams params, Activity activity) {
        if (params == null || activity == null || StringUtil.isEmpty(params.callback)) {
            return;
        }
        boolean installed;
        try {
            activity.getPackageManager().getPackageInfo(params.pkgName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            installed = false;
        }
        final String script = "javascript:" + params.callback + "(" + JSONObject.quote(params.pkgName == null ? "" : params.pkgName)
                + "," + (installed ? 1 : 0) + ")";
        if (activity instanceof app.sdk.core.modules.browser.BrowserActivity) {
            final com.tencent.smtt.sdk.WebView x5 = ((app.sdk.core.modules.browser.BrowserActivity) activity).getWebView();
            if (x5 != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        x5.loadUrl(script);
                    }
                });
            }
        } else if (activity instanceof BrowserActivity) {
            final WebView webView = ((BrowserActivity) activity).getWebViewInstance();
            if (webView != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(script);
                    }
                });
            }
        }
    }
}
