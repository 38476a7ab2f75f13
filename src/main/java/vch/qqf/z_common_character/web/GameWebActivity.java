/*
 * Web page activity the quiz game opens its inner pages in (RewardJsBridge.getWebActivityClass):
 * loads extra ext_webView_from_url.
 */
package vch.qqf.z_common_character.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

public class GameWebActivity extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // JavaScript is enabled, but unlike CharacterActivity no chrome client is set, so nothing
        // runs once a page has loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String url = getIntent().getStringExtra("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            // When the extra is missing or empty, nothing is loaded and the page stays blank.
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it is released together with the
        // activity.
        webView.destroy();
        super.onDestroy();
    }
}
