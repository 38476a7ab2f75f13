package ad.loader;

import android.view.View;

import org.json.JSONObject;

/**
 * Tells the page in a web view what the ad bridge's host did (message shown, dialog dismissed,
 * state and result of a guided task, start and finish), as a javascript: call of the page's
 * handler functions. Works on the system and on the X5 web view.
 */
public class GuideReporter {

    public static void logPair(View webView, String handlerName, String data) {
        if (handlerName == null || handlerName.isEmpty()) {
            return;
        }
        run(webView, handlerName + "(" + JSONObject.quote(data == null ? "" : data) + ")");
    }

    public static void logDefault(View webView) {
        run(webView, "onDialogDismiss()");
    }

    public static void logShown(View webView) {
        run(webView, "onDialogShow()");
    }

    public static void logStart(View webView) {
        run(webView, "onGuideStart()");
    }

    public static void logFinish(View webView) {
        run(webView, "onGuideFinish()");
    }

    public static void logGuideResult(View webView, boolean success, String message) {
        run(webView, "onGuideResult(" + success + "," + JSONObject.quote(message == null ? "" : message) + ")");
    }

    public static void logResult(View webView, boolean success, String message) {
        run(webView, "onResult(" + success + "," + JSONObject.quote(message == null ? "" : message) + ")");
    }

    private static void run(final View webView, String call) {
        if (webView == null) {
            return;
        }
        final String script = "javascript:" + call;
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (webView instanceof android.webkit.WebView) {
                    ((android.webkit.WebView) webView).loadUrl(script);
                } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
                    ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
                }
            }
        });
    }
}
