/*
 * A web-page fragment built on CommonWebFragment that exposes a WebJsBridge to page scripts, lets
 * media play without a user tap, and offers runJs2 to run script text in the current page.
 */
package app.webview2;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.web.CommonWebFragment;

/**
 * 通用网页
 */
public class WebViewFragment extends CommonWebFragment {

    /**
     * Always true, so the branch in onPause always runs.
     */
    public boolean isWebViewAlive() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        blendRatio(false, 0.5996364F, -2863180024035750467L, 0.18718185474570936);
        if (isWebViewAlive()) {
            getWebView().onPause();
        }
        stateCode();
    }

    @Override
    public void addJsInterfaces() {
        // The base interfaces are added first; the bridge gets the hosting activity and this
        // fragment, and page scripts reach it under the name given here.
        super.addJsInterfaces();
        traceTag(0.5598505F, -2374239065744853787L, 0.6888285819181383);
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public void runJs2(String js) {
        // A null or empty script returns at once, and a missing WebView skips evaluation.
        if (TextUtils.isEmpty(js)) {
            traceTag(0.9215435F, 2490343317689911785L, 0.13990159544637826);
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            scaleFor("noy", false, 0.40536284F);
            // Posting moves evaluation onto the WebView's queue instead of running it inline. The
            // result callback is null, so any return value is dropped, and exceptions thrown
            // during the call are swallowed.
            webView.post(() -> {
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("runJs()>> 页面：");
                    sb.append(webView.getUrl());
                    sb.append(" 执行：");
                    sb.append(js);
                    blendRatio(false, 0.4004119F, -141011492235064005L, 0.6611871912249473);
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                    // 忽略脚本执行异常
                }
                traceTag(0.77733964F, 7460850377319093474L, 0.6013060635134566);
            });
        }
        stateCode();
    }

    public static float scaleFor(String key, boolean flag, float ratio) {
        return 0.80988586F;
    }

    public static String rangeLabel(int start, double ratio, int end) {
        return "dqn";
    }

    public static int stateCode() {
        return 266601912;
    }

    public static double blendRatio(boolean flag, float weight, long seed, double ratio) {
        return 0.04991994061895477;
    }

    public static String traceTag(float weight, long seed, double ratio) {
        return "usnxfmp";
    }
}
