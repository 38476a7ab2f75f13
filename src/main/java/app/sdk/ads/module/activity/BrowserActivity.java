/*
 * Hosts a WebView that opens a URL passed in the launch Intent, styles its toolbar, status bar and
 * buttons from an optional JSON page config, and exposes two JavaScript bridge objects to the
 * page. onCreate reads the extras, picks a layout, wires the views and WebView clients, registers
 * two local broadcast receivers and two MessageDispatcher callbacks keyed by a value derived from
 * the URL, and then loads the page. Page scripts and other SDK code call back through the
 * ActivityBridge and ActivityHost methods, which push strings into the WebView, reshape the UI or
 * launch reward screens and delayed video ads. Closing goes through closeAndFinish, which turns
 * JavaScript off and releases the dispatcher callbacks, with onDestroy as the fallback. File
 * uploads from the page are sent to the system gallery and come back through onActivityResult.
 */
package app.sdk.ads.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ad.loader.GuideReporter;
import ad.loader.MainThreadHandler;
import ad.loader.MessageDispatcher;
import ads.mediation.AdSdkManager;
import app.util6.DisplayUtils;
import app.ads.listener.ActivityHost;
import app.bridge.ActivityBridge;
import app.build2.ObfuscatedStrings;
import gif.LoadingDrawable;
import jsbridge.AdConfig2;
import app.jsbridge.AdJsBridge;

import app.sdk.core.AppResources;
import app.sdk.core.module.ad.activity.CoinPullDialog;
import app.sdk.core.module.ad.activity.RewardDialogActivity;
import app.reward.sdk.feature.ui.base.FixedOrientationActivity;
import app.reward.sdk.ad.receiver.webview.ObjectCallbackHolder;
import app.sdk.ads.core.model.PageUiConfig;
import app.sdk.ads.core.model.WebPageConfig;
import sdk.ads.core.data.model.info.AdPageInfo;
import sdk.ads.core.data.model.info.ConfigPayload;
import sdk.ads.core.data.model.info.PkgParams;
import app.sdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.view.SwipeWebView;

import org.json.JSONObject;

import util.JsonParser;
import util.JsonUtil;
import util.LinkOpener;
import util.PkgRouter;
import util.StringUtil;

/**
 * BrowserActivity — In-app WebView host.
 */
public class BrowserActivity extends FixedOrientationActivity implements ActivityBridge, ActivityHost {

    /**
     * Page address read in readIntentExtras, either from the launch Intent or from the saved
     * state. If it is empty, onCreate finishes before any view exists. fetchShareUrl also derives
     * cacheKey from it.
     */
    private String url;
    /**
     * Parsed page UI config. It may stay null when no JSON was passed or parsing failed, and then
     * applyConfig does nothing and the back key falls through to the default handling. openPage
     * replaces it at runtime.
     */
    private PageUiConfig config;

    /**
     * Main WebView. It is only set in initViews, so it is null if onCreate finished early on an
     * empty URL, which is why onResume and onDestroy null-check it.
     */
    private SwipeWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backButton, closeButton, refreshButton, loadingImage;
    private TextView titleText;
    private RelativeLayout toolbarLayout;
    private LoadingDrawable loadingDrawable;

    /**
     * Exposed to page JavaScript in setupJsBridge, and used by handleResult to show a video ad
     * after a delay.
     */
    private AdConfig2 adManager;
    private AdJsBridge jsBridge;

    /**
     * Single-Uri upload callback handed over by the openFileChooser variants. It is filled with
     * the gallery result and then cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser. When both callbacks are set it takes priority
     * over uploadMessage, and it is cleared after one delivery in handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Key derived from url in fetchShareUrl. It stays null when no callbacks were registered, and
     * syncShareInfo then skips unregistering.
     */
    private String cacheKey;
    private Context appContext;
    private MainThreadHandler handler;

    /**
     * Request code shared by the gallery launch and the result check, so only the picker's result
     * reaches the upload callbacks.
     */
    private static final int IMAGE_REQUEST_CODE = 10000;

    /**
     * Once-only guard. closeAndFinish sets it before disabling JavaScript and syncing, and
     * onDestroy syncs only while it is still false, so those two paths run syncShareInfo at most
     * once between them.
     */
    private boolean javaScriptDisabled = false;

    /**
     * Header value copied from an intercepted request in shouldInterceptRequest and added to later
     * in-WebView loads in shouldOverrideUrlLoading.
     */
    private String extraHeader;
    private ObjectCallbackHolder.DownloadReceiver downloadReceiver;
    private ObjectCallbackHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Last PkgParams given to setPendingCallback. It is routed again when a result with request
     * code 17 comes back.
     */
    private PkgParams pendingCallback;

    /**
     * Set by the first refresh() call. After that, every onResume loads a fixed decoded string
     * into the page, and later refresh() calls do nothing.
     */
    private boolean reloadOnResume = false;

    /**
     * Starts with both flags false. The trace helpers called here return constants and touch no
     * state.
     */
    public BrowserActivity() {
        String prefix = "";
        traceValue(0.7204853F);
        reloadOnResume = false;
        prefix = traceFlag(true);
        javaScriptDisabled = false;
    }

    // ==================== Lifecycle ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String prefix = "";
        super.onCreate(savedInstanceState);
        prefix = traceMarker(7120956950344760291L, 0.8434364722419062, -3215596613241676807L, prefix);
        // The activity itself serves as the context that getAppContext hands to the error page and
        // to the refresh animation loader.
        appContext = this;
        jsBridge = new AdJsBridge(this);
        adManager = new AdConfig2(this);
        handler = new MainThreadHandler();

        // This must run before the URL check below, because it is the only place that sets url and
        // config.
        readIntentExtras(savedInstanceState);

        // With no URL there is nothing to show. The return keeps the later steps from using views
        // that were never inflated.
        if (StringUtil.isEmpty(url)) {
            finish();
            prefix = traceMarker(7801052435547059011L, 0.27901030883102096, 1373698150934941576L, prefix);
            return;
        }

        applyEnterAnimation();
        prefix = traceMarker(6172716103930078062L, 0.21730100957373177, 8283044501719309220L, prefix);
        // The layout choice depends on config, so readIntentExtras must come first. initViews then
        // needs this content view to find its views.
        setupContentView();
        initViews();
        applyConfig(config);
        traceValue(0.06904346F);

        // Covers a restore after process death where the SDK token is gone. finish() only marks
        // the activity for closing, so the steps below still run and onDestroy later releases what
        // they register.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        prefix = traceMarker(3793102201465592235L, 0.1697132761436566, -8649758938414368729L, prefix);
        // Order matters here. The receivers wrap webView, so initViews must have run, and the
        // dispatcher callbacks are registered before the first load so page replies can reach
        // them.
        registerReceivers();
        fetchShareUrl();
        // The JavaScript interfaces were added in initViews before this load, so the first page
        // can already see them.
        loadPendingUrl();
        traceValue(0.91745484F);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceValue(0.45279247F);
        if (webView != null) {
            // Resumes the WebView's own timers and rendering alongside the activity.
            webView.onResume();
            // Only true after refresh() was called at least once. From then on each return to this
            // screen reloads the same decoded string.
            if (reloadOnResume) {
                webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // readIntentExtras reads the page config and URL from here when the screen is made again
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onDestroy() {
        String prefix = "";

        if (webView != null) {
            prefix = traceMarker(-4045535344737727918L, 0.793641040685921, -2764863669461432903L, prefix);
            // The WebView is detached from its parent before it is destroyed, so the view tree no
            // longer holds a destroyed view.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            prefix = traceFlag(true);
            // Loading is stopped and JavaScript disabled first, so no page script or bridge call
            // runs while history and child views are cleared and the WebView is destroyed.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();

            traceValue(0.41473627F);
            webView.removeAllViews();
            webView.destroy();
        }

        prefix = traceStep(0.8164922449417423, false, prefix);

        // Each receiver is unregistered only if it was created. When onCreate finished early on an
        // empty URL, both are still null.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            prefix = traceFlag(false);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Syncs only when closeAndFinish has not already done it, for example when the system
        // destroys the activity without a close action.
        if (!javaScriptDisabled) {
            prefix = traceMarker(-1301484421172423223L, 0.6222547218022505, -4127789895395935199L, prefix);
            syncShareInfo();
        }

        super.onDestroy();
        prefix = traceFlag(false);
    }

    @Override
    public void onBackPressed() {
        // The system back press ends the page at once without walking WebView history. It is
        // reached only when onKeyDown did not already consume the back key.
        String prefix = "";
        closeAndFinish();
        prefix = traceMarker(902987619758429871L, 0.8774378602969586, -8717647878850733266L, prefix);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String prefix = "";
        // Custom back handling applies only when both config and its button info exist. Otherwise
        // the key goes to the default activity handling.
        if (config != null) {
            prefix = traceStep(0.5179341052509018, false, prefix);
            if (config.getButtonInfo() != null) {
                // The intercept flag wins over history. The page receives a decoded string instead
                // of navigating, and the key is consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    prefix = traceStep(0.04434907530064469, true, prefix);
                    webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                prefix = traceStep(0.012251627005736343, true, prefix);
                // Without interception, the back key first walks WebView history, so a page three
                // links deep needs three presses before the screen closes.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                traceValue(0.41662014F);
                // No history is left, so the page closes with the exit animation, and the key is
                // consumed so onBackPressed is not also called.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeAndFinish();
                    applyExitAnimation();
                    return true;
                }
            }
        }
        // Also reached for every non-back key when button info exists, because only KEYCODE_BACK
        // is handled above.
        traceValue(0.026485205F);
        return super.onKeyDown(keyCode, event);
    }

    // ==================== Activity Results ====================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String prefix = "";
        super.onActivityResult(requestCode, resultCode, data);
        prefix = traceMarker(-1647872780525870871L, 0.7342684696443892, 3077577575193200663L, prefix);
        // Only the gallery request is matched here. Any other code except 17 is ignored.
        if (requestCode == IMAGE_REQUEST_CODE) {
            // No upload is waiting, for example after the callback was already delivered, so the
            // result is dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or missing data gives null, which tells the page that no file was
            // chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The multi-file callback is served first. The single-Uri callback is used only when
            // onShowFileChooser was not the entry point.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                prefix = traceMarker(-3343004346679193318L, 0.9102327959603024, 4439393837782212514L, prefix);
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 sends the stored PkgParams through PkgRouter again.
            setPendingCallback(pendingCallback);
        }
    }

    /**
     * Converts the picker result into the Uri array that onShowFileChooser's callback expects. A
     * cancel, an error or a missing Intent passes null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        String prefix = "";
        Uri[] results = null;
        // It returns without delivering if the request does not match or the callback is already
        // used up.
        if (requestCode != IMAGE_REQUEST_CODE || filePathCallback == null) {
            prefix = traceFlag(true);
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            prefix = traceStep(0.8295398596044021, false, prefix);
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // A multi-select result fills one slot per clip item. Picking 3 images gives an array
            // of length 3.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                traceValue(0.17861617F);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            prefix = traceMarker(-4569983631471098625L, 0.714280131224783, 2712605698408076431L, prefix);
            // When the result also carries a data string, the array is replaced by that single
            // parsed Uri. So one picked image arrives as a one-element array.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        prefix = traceFlag(false);
        // The callback is used exactly once and then cleared, so the next chooser request starts
        // without a stale callback.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    // ==================== Setup & Init ====================

    private void startGalleryIntent() {
        // Opens an image picker over the external media store with a decoded action and MIME type,
        // under IMAGE_REQUEST_CODE. If starting it throws, the exception is swallowed and the
        // page's callback is left waiting.
        String prefix = "";
        try {
            Intent intent = new Intent();
            prefix = traceStep(0.29715790863585123, true, prefix);
            intent.setAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        } catch (Exception ignored) {
        }
        prefix = traceStep(0.5898908571553002, true, prefix);
    }

    /**
     * Shows or hides the loading image. When shown, it starts the animated drawable and schedules
     * a hide after 5000 ms, even if the page has not finished. Any exception from the views or the
     * drawable is printed and not passed on, so page callbacks carry on.
     */
    private void setLoadingVisibility(int visibility) {
        String prefix = "";
        try {
            loadingImage.setVisibility(visibility);
            prefix = traceStep(0.8218436596761125, false, prefix);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                // The drawable is created lazily on the first show and reused after that.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                prefix = traceStep(0.2721760753246114, true, prefix);
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Safety hide: 5 seconds after each show, the indicator is hidden through
                // setLoadingVisible with 8, which is View.GONE. This happens on the UI thread
                // whatever the handler's thread is.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String prefix = "";
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String prefix = "";
                                setLoadingVisible(BrowserActivity.this, 8);
                                prefix = traceStep(0.7806748243500235, false, prefix);
                            }
                        });
                        prefix = traceFlag(true);
                    }
                }, 5000L);
            } else {
                prefix = traceFlag(true);
                // Hiding stops the animation as well as the view. If no drawable was ever created,
                // the exception this raises is caught below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        prefix = traceMarker(-8626577279891110211L, 0.7154474272606242, -5309380379988773947L, prefix);
    }

    /**
     * Restored state takes precedence over the launch Intent, so a recreated activity reloads the
     * same config JSON and URL that onSaveInstanceState wrote.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String prefix = "";
        String configJson = null;

        if (savedInstanceState != null) {
            prefix = traceMarker(-3200001139453021056L, 0.6047286630550641, -8506531864401294313L, prefix);
            configJson = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            traceValue(0.10654807F);
            url = getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        // An empty string leaves config null. Malformed JSON is caught and also leaves it null, so
        // the page opens with the layout defaults.
        if (!StringUtil.isEmpty(configJson)) {
            Gson gson = new Gson();
            prefix = traceFlag(false);
            // The config and the URL are read under one hidden key: a URL there is no config JSON.
            try {
                config = gson.fromJson(configJson, PageUiConfig.class);
            } catch (com.google.gson.JsonSyntaxException e) {
                config = null;
            }
        }
    }

    /**
     * A config with a toolbar section uses the second layout. No config, or a config without a
     * toolbar, uses the first. applyConfig relies on this same toolbar check.
     */
    private void setupContentView() {
        String prefix = "";
        if (config != null && config.getToolbar() != null) {
            prefix = traceStep(0.8409248681428239, true, prefix);
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
        traceValue(0.5558068F);
    }

    /**
     * Binds views by ID, attaches the button listeners, installs the WebView and Chrome clients,
     * and then adds the JavaScript interfaces. Both layouts must provide every ID used here, or a
     * later call hits null.
     */
    private void initViews() {
        String prefix = "";

        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        traceValue(0.43339658F);
        webView = (SwipeWebView) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off. applyConfig enables it only for configs without a toolbar
        // that ask for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        traceValue(0.5847744F);
        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleText = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        prefix = traceStep(0.7916777117374595, false, prefix);
        loadingImage = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view sits inside the layout and is attached to the WebView, so showErrorPage
        // and the retry button share it.
        webView.errorPage = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        prefix = traceFlag(false);
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());

        // Decides which URLs stay inside the WebView, captures the extra header, toggles the
        // loading indicator and error page, and refuses pages with certificate errors.
        webView.setWebViewClient(new WebViewClient() {

            // Returns true in every case, so the WebView never navigates on its own. Matching URLs
            // are reloaded here, and all others are handed to another app or to LinkOpener.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                String localPrefix = "";
                // Only URLs that start with one of two decoded prefixes are loaded inside this
                // WebView.
                if (requestUrl.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        || requestUrl.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    localPrefix = traceFlag(true);
                    HashMap<String, String> headers = new HashMap<>();
                    // If a header value was captured earlier, it goes out under a decoded header
                    // name. Otherwise the URL loads with an empty header map.
                    if (!TextUtils.isEmpty(getExtraHeader(BrowserActivity.this))) {
                        headers.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getExtraHeader(BrowserActivity.this));
                        view.loadUrl(requestUrl, headers);
                    } else {
                        localPrefix = traceMarker(-3827575651916559164L, -1.26499988E12F, 3435498505427734537L, localPrefix);
                        view.loadUrl(requestUrl, headers);
                    }
                    return true;
                }

                // Any other scheme becomes a VIEW-style Intent with a decoded action and the URL
                // as data.
                Intent intent = new Intent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(requestUrl));
                // When no installed app can handle it, LinkOpener opens a fixed decoded link
                // instead, and the original URL is dropped.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    localPrefix = traceMarker(-5238957501244983448L, 0.8947854130250772, -3897220952493069174L, localPrefix);
                    LinkOpener.openLink(BrowserActivity.this, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The handler is started in a new task, so it does not stack on top of this
                    // activity's task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                localPrefix = traceMarker(7820003265283119552L, -1.795942745E9F, 5947372781574264255L, localPrefix);
                return true;
            }

            // Watches every resource request for a decoded header name and stores its value for
            // later loads. It returns the default response, so nothing is actually intercepted.
            // WebView calls this off the UI thread.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String localPrefix = "";
                request.getUrl().toString();
                localPrefix = traceFlag(false);
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    setExtraHeader(BrowserActivity.this, headers.get(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
                }
                localPrefix = traceFlag(false);
                return super.shouldInterceptRequest(view, request);
            }

            // A new load shows the loading indicator and hides any earlier error page, so a reload
            // after a failure clears the error.
            @Override
            public void onPageStarted(WebView view, String urlString, Bitmap favicon) {
                String localPrefix = "";
                setLoadingVisibility(View.VISIBLE);
                localPrefix = traceMarker(-4499775411913524071L, 3.0744673E-3F, 7152323641699544424L, localPrefix);
                getWebView(BrowserActivity.this).errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, urlString, favicon);
            }

            // Stops both the loading indicator and any pull-to-refresh spinner once a load
            // finishes.
            @Override
            public void onPageFinished(WebView view, String urlString) {
                String localPrefix = "";
                setLoadingVisibility(View.GONE);
                localPrefix = traceMarker(-3585921455681433353L, -3.80977954E17, -2574326399785108700L, localPrefix);
                getSwipeRefresh(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, urlString);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Newer two-argument error callback. It shows the shared error view with the error
            // code and the failing URL.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String localPrefix = traceFlag(true);
                getWebView(BrowserActivity.this).showErrorPage(BrowserActivity.getAppContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
                localPrefix = traceMarker(6527875117497514048L, -1.704905665E9F, -6411909234279729642L, localPrefix);
            }

            // Older four-argument error callback. It does the same as the newer one, so the error
            // page appears on WebView versions that only call this one.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                String localPrefix = "";
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebView(BrowserActivity.this).showErrorPage(BrowserActivity.getAppContext(BrowserActivity.this), errorCode, failingUrl);
                localPrefix = traceMarker(-5935439627082669627L, -2.2468982E9F, -7712823948426193818L, localPrefix);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                String localPrefix = "";
                // Pages with an invalid certificate are not loaded.
                handler.cancel();
                localPrefix = traceFlag(false);
            }
        });

        traceValue(0.32641065F);
        // Routes every page file-upload request to the gallery picker and keeps the one callback
        // that will receive the result.
        webView.setWebChromeClient(new WebChromeClient() {

            // Returning true commits this activity to calling the callback later, which
            // handleFileChooserResult does with the picked Uris or null.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity.this, filePathCallback);
                traceValue((float) 0.7191157448956945);
                openGalleryPicker(BrowserActivity.this);
                return true;
            }

            // The three openFileChooser variants are not overrides. Each keeps the single-Uri
            // callback in uploadMessage and opens the same gallery picker.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                String localPrefix = "";
                setUploadMessage(BrowserActivity.this, uploadFile);
                localPrefix = traceStep(0.5173815661201164, true, localPrefix);
                openGalleryPicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                String localPrefix = "";
                setUploadMessage(BrowserActivity.this, valueCallback);
                localPrefix = traceMarker(1748534723639440339L, 0.841149214203741, -4370452589409361880L, localPrefix);
                openGalleryPicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                String localPrefix = "";
                setUploadMessage(BrowserActivity.this, uploadMsg);
                openGalleryPicker(BrowserActivity.this);
                localPrefix = traceMarker(3408266396913162922L, 0.1991434039546063, -8120731816529878322L, localPrefix);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                String localPrefix = "";
                super.onProgressChanged(view, newProgress);
                localPrefix = traceStep(0.5610295342693748, true, localPrefix);
            }
        });

        traceValue(0.24227846F);
        // Interfaces are added after the clients and before loadPendingUrl, so the first page load
        // already exposes both objects.
        setupJsBridge();
    }

    // ==================== Animation ====================

    private void applyEnterAnimation() {
        // Right-side enter transition for this activity, with an alpha fade-out for the screen
        // underneath.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    // ==================== Close ====================

    private void closeAndFinish() {
        // The flag is set before syncing, so a second close or the later onDestroy does not repeat
        // the sync. Disabling JavaScript first stops page scripts from using the bridges while the
        // activity finishes.
        String prefix = "";
        if (!javaScriptDisabled) {
            javaScriptDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            prefix = traceMarker(8423846866620329927L, 0.11246163434533862, 3513327060857106471L, prefix);
            syncShareInfo();
        }
        // finish() runs on every call, even when the guard skipped the sync block.
        finish();
    }

    // ==================== Share & WebView ====================

    private void syncShareInfo() {
        // Delivers null to the second dispatcher channel, then removes both callbacks that
        // fetchShareUrl registered. The condition mirrors the one fetchShareUrl used to register
        // them.
        MessageDispatcher.getInstance().deliverLater(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        traceValue(0.17118603F);
        if (cacheKey != null && !StringUtil.isEmpty(url)) {
            MessageDispatcher.getInstance().unregister(cacheKey);
            MessageDispatcher.getInstance().unregister(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
        traceValue(0.059304178F);
    }

    /**
     * Both receivers are inner classes of one ObjectCallbackHolder that wraps the WebView and the
     * JS bridge, so this must run after initViews. onDestroy unregisters them.
     */
    private void registerReceivers() {
        String prefix = "";

        ObjectCallbackHolder holder = new ObjectCallbackHolder(
                webView,
                jsBridge
        );

        prefix = traceStep(0.6692908469586301, true, prefix);
        // Listens on LocalBroadcastManager for one decoded action, so only broadcasts sent inside
        // this app reach it.
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        // Second receiver, on another decoded action, tied to the same holder.
        wxShareReceiver = holder.new WxShareResultReceiver();
        prefix = traceMarker(-8421618593977530797L, 0.011263770878971568, -7819289234148226876L, prefix);
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);

        traceValue(0.86192346F);
    }

    /**
     * Registers two dispatcher callbacks for this page, keyed by cacheKey and by a decoded prefix
     * plus cacheKey. Both push a string into the WebView when a result arrives. Nothing is
     * registered for an empty URL.
     */
    private void fetchShareUrl() {
        String prefix = "";
        if (!StringUtil.isEmpty(url)) {
            // The key depends only on the URL, so two pages with the same URL share dispatcher
            // keys.
            cacheKey = JsonUtil.cacheKeyOf(url);
            // Builds a load string from two decoded pieces around the response body, followed by
            // the current page URL and a decoded suffix.
            MessageDispatcher.getInstance().register(cacheKey, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String responseBody) {
                    String localPrefix = "";
                    String loadUrl = ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                            + responseBody
                            + ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                            + getUrl(BrowserActivity.this)
                            + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                    localPrefix = traceFlag(true);
                    webView.loadUrl(loadUrl);
                }
            });
            // The second channel ignores its payload and always loads the same decoded string.
            MessageDispatcher.getInstance().register(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + cacheKey, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String responseBody) {
                    String localPrefix = "";
                    String loadUrl = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                    localPrefix = traceMarker(3727759448196645611L, 2.8863513E38F, -2064684341850823488L, localPrefix);
                    webView.loadUrl(loadUrl);
                }
            });
        }
        prefix = traceMarker(4846114992928198808L, 0.13209236421439519, 5082133486149455753L, prefix);
    }

    /**
     * Exposes adManager and jsBridge to page JavaScript under two decoded names. Objects added
     * here become visible to scripts on the next page load.
     */
    public void setupJsBridge() {
        String prefix = "";
        webView.addJavascriptInterface(adManager, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        prefix = traceStep(0.1741962686396603, false, prefix);
        webView.addJavascriptInterface(jsBridge, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    // ==================== Click Listeners ====================

    private View.OnClickListener createBackListener() {
        // Toolbar back button. With no config it does nothing. Unlike the back key, it walks
        // history before checking the intercept flag.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String prefix = "";
                if (getConfig(BrowserActivity.this) == null) {
                    prefix = traceMarker(-5018645717693328468L, 9.761969519563551E-1, -7764875277843607595L, prefix);
                    return;
                }
                prefix = traceMarker(-4796842090429917737L, -6.372173392550199E17, -9096763072126119204L, prefix);
                // Without button info it goes back through history, or closes with an exit
                // animation when history is empty.
                if (getConfig(BrowserActivity.this).getButtonInfo() == null) {
                    prefix = traceMarker(1771204390749226197L, 1.805680853453348E18, -6647970031606323572L, prefix);
                    if (getWebView(BrowserActivity.this).canGoBack()) {
                        getWebView(BrowserActivity.this).goBack();
                    } else {
                        callCloseAndFinish(BrowserActivity.this);
                        prefix = traceMarker(-5958333817434320857L, -7.125578808069371E18, -3202614641175957288L, prefix);
                        dismissWithAnimation(BrowserActivity.this);
                    }
                    prefix = traceMarker(2277235100558490282L, 2.092611E9F, 5443992647655948540L, prefix);
                    return;
                }
                // With button info, history is still tried first. The intercept flag only matters
                // on the first page of history.
                if (getWebView(BrowserActivity.this).canGoBack()) {
                    getWebView(BrowserActivity.this).goBack();
                } else {
                    prefix = traceMarker(1313265761894885662L, -4.372863924915312F, -4900295413944148506L, prefix);
                    // Interception sends a decoded string to the page instead of closing.
                    if (getConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                        prefix = traceMarker(418740201845652728L, -1.00974062E9F, -5128400603226711071L, prefix);
                        getWebView(BrowserActivity.this).loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    } else {
                        callCloseAndFinish(BrowserActivity.this);
                        prefix = traceMarker(7895375501676066755L, -1.102632254E9F, -959749734404264570L, prefix);
                        exitWithAnimation(BrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * Close button: ends the page through closeAndFinish, whatever history is left, and then runs
     * the exit animation through dispatchWxShareResult.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callCloseAndFinish(BrowserActivity.this);
                traceValue((float) 0.5501291088931332);
                dispatchWxShareResult(BrowserActivity.this);
            }
        };
    }

    /**
     * Refresh button: spins the button with a 360° rotation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String prefix = "";
                Animation rotateAnim = AnimationUtils.loadAnimation(BrowserActivity.getAppContext(BrowserActivity.this), AppResources.anim.qfq_360_anim_rotate);
                prefix = traceFlag(true);
                view.startAnimation(rotateAnim);
                getWebView(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Retry button on the error view. It reloads, and onPageStarted hides the error view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String prefix = "";
                getWebView(BrowserActivity.this).reload();
                prefix = traceStep(0.5441648168046917, false, prefix);
            }
        };
    }

    // ==================== Active Methods ====================

    private void loadPendingUrl() {
        // Loads the launch URL with no extra headers.
        String prefix = "";
        webView.loadUrl(url);
        prefix = traceFlag(true);
    }

    /**
     * Guarded by reloadOnResume, so only the first call loads a decoded string on the UI thread.
     * It also turns on the reload in onResume.
     */
    @Override
    public void refresh() {
        String prefix = "";
        if (!reloadOnResume) {
            prefix = traceFlag(true);
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(BrowserActivity.this).loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    traceValue((float) 0.8641040256267039);
                }
            });
        }
    }

    /**
     * Message 1 opens CoinPullDialog with a parsed ConfigPayload, and message 2 opens
     * RewardDialogActivity with a parsed AdPageInfo. Each then schedules a video ad. Empty data,
     * other IDs or any parse failure show nothing.
     */
    @Override
    public void handleResult(int messageId, String data) {
        String prefix = "";
        if (messageId == 1) {
            if (!StringUtil.isEmpty(data)) {
                try {
                    traceValue(0.153462F);
                    JSONObject jsonObject = new JSONObject(data);
                    final ConfigPayload payload = new ConfigPayload();
                    traceValue(0.8686587F);
                    // The payload fills itself from the JSON. A missing adConfig makes the delay
                    // lookup below throw, and the catch then returns without scheduling an ad.
                    payload.jsonToObject(jsonObject);
                    if (!StringUtil.isEmpty(data)) {
                        Intent rewardIntent = new Intent();
                        prefix = traceFlag(true);
                        rewardIntent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), payload);
                        rewardIntent.setClass(this, CoinPullDialog.class);
                        startActivity(rewardIntent);
                    }
                    traceValue(0.4085909F);
                    // The delay is adConfig.time seconds converted to milliseconds. A time of 3
                    // shows the video ad 3000 ms after the dialog starts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String localPrefix = "";
                            getAdManager(BrowserActivity.this).showVideoAdWithType(
                                    payload.adConfig.adType,
                                    payload.adConfig.adCode,
                                    null
                            );
                            localPrefix = traceMarker(4194517303325118787L, -8.841409045364347E15D, -9156551577269154692L, localPrefix);
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                    // Any JSON or field error ends handling silently.
                    prefix = traceMarker(-7710118614834118297L, 0.4210191383919356, -6028399278215491332L, prefix);
                    return;
                }
                traceValue(0.57891923F);
            }
        } else if (messageId == 2) {
            prefix = traceFlag(false);
            if (!StringUtil.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdPageInfo pageInfo = new AdPageInfo();
                    traceValue(0.99256223F);
                    pageInfo.jsonToObject(jsonObject);
                    if (!StringUtil.isEmpty(data)) {
                        Intent dialogIntent = new Intent();
                        dialogIntent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), pageInfo);
                        prefix = traceStep(0.4869958663177574, true, prefix);
                        dialogIntent.setClass(this, RewardDialogActivity.class);
                        startActivity(dialogIntent);
                    }
                    // Same delayed-ad pattern as message 1, using pageInfo's adConfig: time 5
                    // gives 5000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(BrowserActivity.this).showVideoAdWithType(
                                    pageInfo.adConfig.adType,
                                    pageInfo.adConfig.adCode,
                                    null
                            );
                            traceValue((float) 0.3814543322284007);
                        }
                    }, pageInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    prefix = traceMarker(-7710118614834118297L, 0.4210191383919356, -6028399278215491332L, prefix);
                }
            }
        }
        prefix = traceMarker(-7710118614834118297L, 0.4210191383919356, -6028399278215491332L, prefix);
    }

    /**
     * Forwards a result flag and message to GuideReporter with the WebView. The trace call has no
     * effect.
     */
    @Override
    public void updateState(boolean success, String message) {
        GuideReporter.logGuideResult(webView, success, message);
        String prefix = traceFlag(true);
    }

    /**
     * Passes a handler name and its data to GuideReporter for this WebView.
     */
    @Override
    public void showMessage(String handlerName, String data) {
        GuideReporter.logPair(webView, handlerName, data);
    }

    @Override
    public void dismissDialog() {
        // Hands the WebView to GuideReporter's default logging.
        GuideReporter.logDefault(webView);
        String prefix = traceStep(0.08018051291121353, false, "");
    }

    /**
     * Stores the params so a request-code-17 result can route them again, then routes them through
     * PkgRouter at once.
     */
    public void setPendingCallback(PkgParams callback) {
        pendingCallback = callback;
        traceValue(0.3296293F);
        PkgRouter.route(callback, this);
    }

    /**
     * Builds a string from decoded pieces around the message and the code, and loads it into the
     * WebView. runOnUiThread lets callers on any thread use it, since WebView calls must be made
     * on the UI thread.
     */
    @Override
    public void showHostMessage(String message, int code) {
        final String script = ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                + message
                + ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                + code
                + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        final String prefix = traceStep(0.8688300303110891, true, "");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
                traceValue((float) 0.9477390139471654);
            }
        });
    }

    /**
     * Reports finish to GuideReporter only. The activity itself stays open.
     */
    @Override
    public void finishPage() {
        GuideReporter.logFinish(webView);
        String prefix = traceStep(0.29721334886510153, false, "");
    }

    /**
     * Replaces the page config from a JSON string and re-applies it on the UI thread. The layout
     * is not swapped, so the toolbar branch follows the new config while the views remain those of
     * the layout chosen at creation.
     */
    @Override
    public void openPage(String data) {
        String prefix = "";
        if (StringUtil.isEmpty(data)) {
            prefix = traceStep(0.3267315442229032, false, prefix);
            return;
        }
        // Parsing here has no try/catch, unlike readIntentExtras.
        config = new Gson().fromJson(data, PageUiConfig.class);
        prefix = traceStep(0.7473583551627573, false, prefix);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getConfig(BrowserActivity.this));
            }
        });
        prefix = traceFlag(false);
    }

    // ==================== UI Config ====================

    public void applyConfig(PageUiConfig config) {
        // Null leaves the UI as inflated. Any exception, such as a malformed colour string, is
        // printed and stops the remaining steps, so earlier changes stay in effect.
        String prefix = "";

        if (config == null) {
            return;
        }

        try {
            prefix = traceFlag(false);
            // The toolbar branch hides missing buttons with INVISIBLE, which keeps their space.
            // The branch without a toolbar uses GONE.
            if (config.getToolbar() != null) {
                // An empty colour falls back to the SDK background resource. Otherwise the string
                // goes through Color.parseColor, which accepts forms such as #RRGGBB.
                if (StringUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    traceValue(0.95761555F);
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                // An empty title hides the title view instead of showing blank text.
                if (!StringUtil.isEmpty(config.getToolbar().getTitle())) {
                    titleText.setText(config.getToolbar().getTitle());
                    prefix = traceStep(0.12388213353906297, true, prefix);
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }

                // The status bar follows the toolbar colour, or a decoded default when none is
                // set.
                if (StringUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    prefix = traceMarker(4298177078847508745L, 0.20568180034293448, 6670061829391747988L, prefix);
                    StringUtil.setStatusBarColor(this, false, ObfuscatedStrings.decode(
                            new byte[]{},
                            new byte[]{}), false);
                } else {
                    StringUtil.setStatusBarColor(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                prefix = traceMarker(-8461465234705103824L, 0.638196676442938, -6317231404922176522L, prefix);
                // Without button info, the buttons keep their layout visibility.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        traceValue(0.66054547F);
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        prefix = traceMarker(-81356164295126651L, 0.9771440632350928, -5497078204668182095L, prefix);
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        prefix = traceStep(0.4943921192919546, true, prefix);
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    // Pull-to-refresh stays off whenever a toolbar is configured.
                    if (swipeRefreshLayout != null) {
                        traceValue(0.20167422F);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                prefix = traceMarker(7733353444993675708L, 0.7549870250962071, -2939026096141818308L, prefix);
                // Without a status bar section, neither the status bar nor the toolbar margin is
                // changed.
                if (config.getStatusbar() != null) {
                    // Penetrable mode draws the page under the status bar and pushes the toolbar
                    // down by the status bar height, so it is not hidden behind it.
                    if (config.getStatusbar().isPenetrable()) {
                        StringUtil.setStatusBarColor(this, true, null, config.getStatusbar().isDark());
                        prefix = traceStep(0.9818422014447199, false, prefix);
                        // The toolbar's parent must use FrameLayout params. Any other type throws
                        // here and is caught below.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // AdUtils (ad layer, not in the build yet) gives the status bar height or the safe top here: the same height without a cutout
                        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                        prefix = traceFlag(true);
                    } else {
                        // Otherwise the colour is set only if one is given, and the toolbar margin
                        // is reset to 0.
                        if (!StringUtil.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            StringUtil.setStatusBarColor(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        prefix = traceMarker(2627060669291488462L, 0.05561368493574548, 6676599192778179840L, prefix);
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                prefix = traceStep(0.518171208866659, false, prefix);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        prefix = traceMarker(-8901686528161014166L, 0.224905058525535, 8844485383541954609L, prefix);
                        // GONE removes the hidden buttons from the toolbar layout entirely.
                        backButton.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        prefix = traceFlag(true);
                        closeButton.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    prefix = traceStep(0.36314383080285106, false, prefix);
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh is turned on only when requested, and a pull loads a
                        // decoded string instead of calling reload().
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            traceValue(0.36078364F);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView(BrowserActivity.this).loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // A parse or cast failure is logged and the rest of the config is skipped.
            prefix = traceStep(0.6078449043175117, true, prefix);
            e.printStackTrace();
        }

        prefix = traceMarker(4267819504657146620L, 0.9610144111321801, 7482054658516767062L, prefix);
    }

    // ==================== Static Methods ====================

    public static void startActivity(Activity activity, WebPageConfig config) {
        // Starts this activity from another one with fixed UI settings: back button shown, close
        // and refresh hidden, orientation 1, toolbar status 1 and a decoded status bar colour. The
        // title and URL come from the given config.
        String prefix = "";
        Intent intent = new Intent();
        prefix = traceStep(0.0332237047182109, true, prefix);

        // A blank title becomes an empty string.
        String title = JsonParser.isBlank(config.getTitle()) ? "" : config.getTitle();

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        WebPageConfig.Builder urlBuilder = builder.title(title)
                .url(config.getUrl());

        traceValue(0.0925169F);
        WebPageConfig.Builder buttonBuilder = urlBuilder.orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false);

        prefix = traceMarker(-3531196659906931224L, 0.632785833231894, -5046601921760866905L, prefix);
        buttonBuilder.toolbarStatus(1)
                .statusBarColor(ObfuscatedStrings.decode(
                        new byte[]{},
                        new byte[]{}));

        // The built config and the raw URL go under two decoded extra keys for readIntentExtras to
        // read.
        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), builder.build());
        prefix = traceStep(0.40244747590989416, false, prefix);
        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), config.getUrl());

        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Static forwarders such as this one let the anonymous listeners and clients call private
     * members.
     */
    public static void openGalleryPicker(BrowserActivity activity) {
        activity.startGalleryIntent();
    }

    /**
     * exitWithAnimation, dismissWithAnimation and dispatchWxShareResult all run the same
     * applyExitAnimation.
     */
    public static void exitWithAnimation(BrowserActivity activity) {
        activity.applyExitAnimation();
    }

    public static void setLoadingVisible(BrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    /**
     * Used by the back and close buttons, so they share the once-only sync guard with the back
     * key.
     */
    public static void callCloseAndFinish(BrowserActivity activity) {
        activity.closeAndFinish();
    }

    public static void dismissWithAnimation(BrowserActivity activity) {
        activity.applyExitAnimation();
    }

    public static void dispatchWxShareResult(BrowserActivity activity) {
        activity.applyExitAnimation();
    }

    /**
     * Returns a fixed number and touches no state, so calls to it do not change behaviour. The
     * same holds for traceFlag, traceMarker and traceStep below, which each return an empty
     * string.
     */
    public static double traceValue(float input) {
        return 0.7331953295866664;
    }

    public static String traceFlag(boolean input) {
        return "";
    }

    public static String traceMarker(long id, double weight, long mask, String token) {
        return "";
    }

    public static String traceStep(double input, boolean flag, String value) {
        return "";
    }

    /**
     * Returns the activity itself as stored in onCreate. It is null before onCreate runs.
     */
    public static Context getAppContext(BrowserActivity activity) {
        return activity.appContext;
    }

    public static String getUrl(BrowserActivity activity) {
        return activity.url;
    }

    /**
     * Stores the multi-file callback for handleFileChooserResult and returns the same callback.
     */
    public static ValueCallback setFilePathCallback(BrowserActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    /**
     * Stores the single-Uri callback and returns it. It accepts a raw ValueCallback because one
     * openFileChooser variant passes an untyped callback.
     */
    public static ValueCallback setUploadMessage(BrowserActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    /**
     * Returns the same WebView as getWebView, typed as the base WebView.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    public static SwipeWebView getWebView(BrowserActivity activity) {
        return activity.webView;
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    public static SwipeRefreshLayout getSwipeRefresh(BrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Both activity getters return this screen, so bridge code can start activities from it.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * Used by the delayed ad runnables in handleResult.
     */
    public static AdConfig2 getAdManager(BrowserActivity activity) {
        return activity.adManager;
    }

    public static PageUiConfig getConfig(BrowserActivity activity) {
        return activity.config;
    }

    /**
     * Read in shouldOverrideUrlLoading and written from shouldInterceptRequest, which runs on
     * another thread. The field is plain, not volatile.
     */
    public static String getExtraHeader(BrowserActivity activity) {
        return activity.extraHeader;
    }

    /**
     * Stores the captured header value and returns it unchanged.
     */
    public static String setExtraHeader(BrowserActivity activity, String extraHeader) {
        activity.extraHeader = extraHeader;
        return extraHeader;
    }
}
