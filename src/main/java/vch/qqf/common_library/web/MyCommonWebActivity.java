package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import app.sdk.ads.core.model.PageUiConfig;
import vch.qqf.walk.R;

/**
 * The common library's web page: loads the URL of extra ext_webView_from_url in a system web view,
 * titles itself from the page config (ext_webView_pageconfig) or else the page, and lets
 * subclasses add their JS objects in setupWebView. callJs runs script in the page.
 */
public class MyCommonWebActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private TextView titleView;
    private boolean titleFromConfig;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_web);
        webView = findViewById(R.id.common_web_view);
        titleView = findViewById(R.id.title_tv);
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.close_iv).setOnClickListener(v -> finish());
        findViewById(R.id.refresh_iv).setOnClickListener(v -> webView.reload());
        applyPageConfig(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        setupWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    private void applyPageConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            PageUiConfig config = new Gson().fromJson(json, PageUiConfig.class);
            if (config != null && config.getToolbar() != null && !TextUtils.isEmpty(config.getToolbar().getTitle())) {
                titleView.setText(config.getToolbar().getTitle());
                titleFromConfig = true;
            }
        } catch (RuntimeException e) {
            // not a page config: the page's own title shows
        }
    }

    /** Settings and clients of the web view; subclasses add their JS objects after calling it. */
    public void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setTextZoom(100);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!titleFromConfig && title != null) {
                    titleView.setText(title);
                }
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /** Runs script text in the current page (on the main thread). */
    public void callJs(String js) {
        if (TextUtils.isEmpty(js) || webView == null) {
            return;
        }
        runOnUiThread(() -> webView.evaluateJavascript(js, null));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
