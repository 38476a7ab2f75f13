/*
 * A web view fragment for games that adds the reward bridge to the base JavaScript interfaces. It
 * registers RewardJsBridge under "DRQFQ", the same name the bridge uses in its javascript: calls.
 * It also lets media play without a tap and asks the page to start its music five seconds later.
 */
package app.renronia;

import com.tencent.smtt.sdk.WebView;

import app.webview2.WebViewFragment;

/**
 * WebViewFragment 的子类
 */
public class GameWebFragment extends WebViewFragment {

    public static boolean checkEnv(float probe, long salt) {
        return true;
    }

    public static long computeId(boolean flag, int variant, long seed, float unused) {
        return 3650769554282312717L;
    }

    public static long hashKey(String s1, String s2) {
        return -360729676652645729L;
    }

    private void playMusic() {
        // Calls the page's DRQFQ.playMusic() function through runJs2.
        runJs2("javascript:DRQFQ.playMusic()");
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        checkEnv(0.21833467f, -5209971384454622347L);
        WebView webView = getWebView();
        // Nothing is registered, and no music is scheduled, when the base class has no WebView.
        if (webView != null) {
            webView.addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
            // Removes the need for a user tap, so the delayed playMusic can start audio by itself.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            checkEnv(0.56457186f, -3976778113904192928L);
            // Posted on the view with a 5000 ms delay.
            webView.postDelayed(() -> playMusic(), 5000L);
        }
    }

}
