/*
 * The character (idiom quiz) page: a web page opened by CharacterManager.openCharacterPage with its
 * URL under the extra named after this class. It claims the newcomer reward for the page
 * (receiveNewcomerReward) and switches the page to another section (switchTabByUrl), then runs the
 * page's callback in the section once it has loaded.
 */
package vch.qqf.z_common_character;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.turntable.RewardManager;

public class CharacterActivity extends Activity {

    private WebView webView;

    /** The callback of a switch whose section is still loading. */
    private String pendingCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100 && pendingCallback != null) {
                    view.evaluateJavascript("javascript:DRQFQ." + pendingCallback + "()", null);
                    pendingCallback = null;
                }
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void receiveNewcomerReward() {
        RewardManager.showNewcomerReward(this, true);
    }

    /**
     * Opens url (relative to the page's address unless absolute), then runs the page's callback: at
     * once when the page is there already, else once the opened page has loaded.
     */
    public void switchTabByUrl(String url, String callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String current = webView.getUrl();
        String target = Uri.parse(url).isAbsolute() || current == null ? url : Uri.parse(current).buildUpon().path(url).build().toString();
        if (!TextUtils.equals(target, current)) {
            pendingCallback = TextUtils.isEmpty(callback) ? null : callback;
            webView.loadUrl(target);
        } else if (!TextUtils.isEmpty(callback)) {
            webView.evaluateJavascript("javascript:DRQFQ." + callback + "()", null);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
