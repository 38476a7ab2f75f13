/*
 * Shows a web page inside the app under a toolbar with back, refresh and close buttons and a
 * progress bar, styled by an optional page config. onCreate reads a config JSON and a URL, from
 * the saved state after a recreation or from the launching intent on first start. It parses the
 * JSON with Gson, applies it to the views, then loads the URL. The WebViewClient set up in
 * initViews stores a header value seen on intercepted requests and adds it when it loads links
 * starting with either of two prefixes; other links are handed to another app through an intent.
 * Load errors show the web view's error page, whose reload button reloads the page.
 */
package app.sdk.ads.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import app.reward.sdk.feature.ui.base.FixedOrientationActivity;
import app.sdk.ads.core.model.PageUiConfig;
import app.sdk.core.ad.view.SwipeWebView;

import app.util6.StatusBarHelper;
import util.StringUtil;

import app.build2.ObfuscatedStrings;

/**
 * Every view field is bound once in initViews, which onCreate calls before anything reads them.
 */
public class ExtWebActivity extends FixedOrientationActivity {

    private SwipeWebView webView;
    private ProgressBar progressBar;
    private ImageView backIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private ImageView closeIv;
    private RelativeLayout toolbarLayout;
    private String url;
    /**
     * Set to this activity in the constructor so the anonymous listeners and clients can pass it
     * to showErrorPage and the animation loader.
     */
    private Context context;
    /**
     * Stays null when no JSON was given or parsing failed; applyPageConfig then changes nothing
     * and the layout defaults stay.
     */
    private PageUiConfig pageConfig;
    // Header value captured from intercepted requests and passed on with later page loads
    private String requestHeaderValue;

    public ExtWebActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the slide-in enter and fade-out transition for this screen's opening.
        overrideTransition();
        setContentView(R.layout.qfq_activity_ext_web);

        // Default status bar colour; applyPageConfig replaces it when the config carries one.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));

        // Views must be bound before applyPageConfig and loadUrl below, which both use them.
        initViews();
        String json;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtil.isEmpty(json)) {
            // The config and the URL are read under one hidden key: a URL there is no config JSON.
            try {
                pageConfig = new Gson().fromJson(json, PageUiConfig.class);
            } catch (com.google.gson.JsonSyntaxException e) {
                // Malformed JSON is not fatal: the screen opens with its default look.
                pageConfig = null;
            }
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the page config and URL from here when the screen is made again
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
    }

    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);


        // onPageStarted hides this view again, so a page that loads after a failure is not covered
        // by the old error.
        webView.errorPage = findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    requestHeaderValue = headers.get(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) || url.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    // Stays empty when no header value has been captured, so the load then carries
                    // no extra header.
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(requestHeaderValue)) {
                        extraHeaders.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), requestHeaderValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector leaves only the action, data and browsable
                    // category to choose the handling activity.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // Starting only a resolvable intent avoids ActivityNotFoundException for
                    // schemes no installed app handles.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // The handler opens in its own task rather than on top of this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // On API 23 and later this overload reports failures of any request, subresources
                // included; its super call forwards main-frame failures to the older overload
                // below, which also calls showErrorPage.
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page load shows the progress bar and hides any error page left from an
                // earlier failure.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // newProgress runs from 0 to 100 as the page loads.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Runs after applyPageConfig, so the page's own title replaces any title from the
                // config once the page reports one.
                titleTv.setText(title);
            }
        });
    }

    /**
     * Each part of the config is optional and is applied only when present. Color.parseColor
     * accepts values such as "#1A2B3C" but throws IllegalArgumentException on an unknown string;
     * the catch then stops at that point, so settings after the bad colour are left at their
     * defaults.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null && !StringUtil.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarHelper.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                }
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same default colour as the status
                    // bar.
                    if (StringUtil.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves the title view's visibility as the layout set it.
                    if (!StringUtil.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps each hidden button's space in the
                        // toolbar.
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen at once, whatever the page history holds.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped refresh icon once for each tap while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Used by the error page's reload button, so retrying reloads the page that
                // failed.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks back through the page history first; only when none is left does it close
                // the screen, and applyExitAnimation is called right after finish.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    applyExitAnimation();
                }
            }
        };
    }
}
