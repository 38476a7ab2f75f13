/*
 * Hosts a full-screen TBS WebView page that is driven by a JSON page config and a URL, read from
 * the launch intent or from saved state. onCreate reads the arguments, picks a layout, wires the
 * views and WebView clients, and applies the toolbar or status-bar style. It then registers the JS
 * bridges, the local broadcast receivers and the dispatcher callbacks before loading the URL.
 * Pages call back through the ActivityBridge/ActivityHost methods to restyle the toolbar, reload,
 * show reward dialogs or report results. The fields needReload, finishRequested, referer and the
 * two upload callbacks carry state between those callbacks and the activity lifecycle.
 */
package app.sdk.core.modules.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.AppResources;
import app.sdk.core.module.ad.activity.RewardDialogActivity;
import app.sdk.core.module.ad.activity.CoinPullDialog;
import app.reward.sdk.feature.ui.base.FixedOrientationActivity;
import app.reward.sdk.ad.receiver.webview.ObjectCallbackHolder;
import app.sdk.ads.core.model.WebPageConfig;
import app.sdk.ads.core.model.PageUiConfig;
import sdk.ads.core.data.model.info.AdPageInfo;
import sdk.ads.core.data.model.info.ConfigPayload;
import sdk.ads.core.data.model.info.PkgParams;
import app.sdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.view.SwipeWebViewTbs;

import org.json.JSONObject;

import jsbridge.AdConfig2;
import app.jsbridge.AdJsBridge;

import ad.loader.GuideReporter;
import ad.loader.MainThreadHandler;
import ad.loader.MessageDispatcher;

import app.ads.listener.ActivityHost;

import ads.mediation.AdSdkManager;

import util.LinkOpener;
import util.JsonParser;
import util.JsonUtil;
import util.PkgRouter;
import util.StringUtil;

import gif.LoadingDrawable;

import app.util6.DisplayUtils;

import app.bridge.ActivityBridge;

import app.build2.ObfuscatedStrings;

public class BrowserActivity extends FixedOrientationActivity implements ActivityBridge, ActivityHost {
    /**
     * Shared by launchImagePicker and onActivityResult, so a returned result can be matched to the
     * picker this screen started.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private SwipeWebViewTbs webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    /**
     * Set by onShowFileChooser for multi-file uploads. It is answered and cleared in
     * handleFileChooserResult, and takes priority over uploadCallback in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView loadingImage;
    private LoadingDrawable loadingDrawable;
    private String url;
    private PageUiConfig webConfig;
    /**
     * Dispatcher key derived from url in loadCachedPage. cleanUpCache uses it, with a fixed
     * prefix, to unregister both callbacks.
     */
    private String cachedPath;
    private AdJsBridge jsBridge;
    private AdConfig2 jsInterface;
    private MainThreadHandler uiHandler;
    private RelativeLayout toolbarLayout;
    private TextView titleText;
    /**
     * Set once by refresh(). From then on, every onResume loads a fixed URL into the page.
     */
    private boolean needReload = false;
    private Context context;
    /**
     * Captured from request headers in shouldInterceptRequest and sent again when
     * shouldOverrideUrlLoading reloads a matching URL.
     */
    private String referer;
    /**
     * Set by the single-file openFileChooser variants. It is answered in onActivityResult only
     * when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Makes the teardown in exitBrowser run only once, and tells onDestroy that the cache cleanup
     * has already happened.
     */
    private boolean finishRequested = false;
    private ObjectCallbackHolder.DownloadReceiver downloadReceiver;
    private ObjectCallbackHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Kept so that a return with request code 17 can route the same handler again.
     */
    private PkgParams shareHandler;

    /**
     * Builds a fixed UI config from the caller's title and URL: orientation 1, back button only,
     * no refresh or close, toolbarStatus 1. A blank title becomes "". The config and the raw URL
     * are passed as two intent extras.
     */
    public static void startActivity(Activity activity, WebPageConfig pageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonParser.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle()).url(pageConfig.getUrl()).orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Called from onCreate right after launch, so this sets the enter/exit animation pair for this
     * screen's start transition.
     */
    private void applyExitTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * With no webConfig the button does nothing. With one, it goes back in WebView history first.
     * At the history root, it either runs a fixed script when interception is configured or leaves
     * the screen.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // The interception flag is only consulted when there is no history to
                            // go back to. This differs from onKeyDown, which checks it before
                            // history.
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitBrowser();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitBrowser();
                            applyExitAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Delivers a null result to the prefixed key before unregistering, so any listener still
     * registered there is notified first.
     */
    private void cleanUpCache() {
        MessageDispatcher.getInstance().deliverLater(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + cachedPath, null);
        // Callbacks are registered only when url was non-empty (see loadCachedPage), so
        // unregistering is skipped otherwise.
        if (cachedPath != null && !StringUtil.isEmpty(url)) {
            MessageDispatcher.getInstance().unregister(cachedPath);
            MessageDispatcher.getInstance().unregister(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + cachedPath);
        }
    }

    /**
     * The layout depends on webConfig, so readArguments must run before this. A config without a
     * toolbar, or a missing config, gets the second layout.
     */
    private void setupContentView() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Looks up all views by id, which requires setupContentView to have run. It attaches the click
     * handlers, installs the WebView and Chrome clients, and registers the JS interfaces last.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (SwipeWebViewTbs) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Starts with pull-to-refresh disabled. applyToolbarConfig may enable it later for
        // immersive configs.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleText = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingImage = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view comes from the activity layout and is handed to the WebView, which shows
        // it in showErrorPage. Its reload button is wired just below.
        webView.errorPage = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createRetryClickListener());

        // Page start shows the loading image and hides the error view. Page finish hides loading
        // and stops the swipe spinner. Both error callbacks route to showErrorPage.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // setLoadingVisibility also schedules a 5 second auto-hide, so the spinner clears
                // even if onPageFinished never comes.
                setLoadingVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload reports the error code and the failing request URL from the
                // WebResourceRequest. The legacy overload below passes its own arguments.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either fixed prefix stay in this WebView and carry the
                // captured referer as an extra header when one is known. Any other scheme is
                // handed to an external activity.
                if (url.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) || url.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    // Both branches return true, so the WebView never loads the URL on its own;
                    // every navigation goes through this method.
                    return true;
                } else {
                    Intent intent = new Intent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app resolves the intent, LinkOpener opens a fixed link
                    // instead of the original URL.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        LinkOpener.openLink(BrowserActivity.this, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                // Records the value of one fixed request header into referer. The next matching
                // navigation in shouldOverrideUrlLoading reuses it.
                if (requestHeaders.containsKey(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // All three single-file variants store the callback in uploadCallback and open the
            // same image picker. The result comes back through onActivityResult.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                launchImagePicker();
            }

            public void openFileChooserUri(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                launchImagePicker();
            }

            public void openFileChooserLegacy(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                launchImagePicker();
            }

            // Returning true tells the WebView that the app owns the callback. It must be answered
            // exactly once, which handleFileChooserResult does.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                launchImagePicker();
                return true;
            }
        });
        // jsInterface and jsBridge are created in onCreate before initViews, so both are non-null
        // here.
        registerJsInterfaces();
    }

    /**
     * Opens an image picker over the external images content URI. Any failure to start it is
     * swallowed, which leaves the stored upload callback unanswered.
     */
    private void launchImagePicker() {
        try {
            Intent local = new Intent();
            local.setAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            local.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(local, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {

        }
    }

    /**
     * Both receivers share one holder built from the WebView and jsBridge, so broadcast results
     * can be passed back into the page. They are unregistered in onDestroy.
     */
    private void registerReceivers() {
        ObjectCallbackHolder receiverHolder = new ObjectCallbackHolder(webView, jsBridge);
        downloadReceiver = receiverHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = receiverHolder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(wxShareReceiver, filter1);
    }

    /**
     * Registers two dispatcher callbacks keyed by a value derived from url. The first loads a
     * script built from the delivered path and url. The second, under a prefixed key, runs a fixed
     * script.
     */
    private void loadCachedPage() {
        if (!StringUtil.isEmpty(url)) {
            cachedPath = JsonUtil.cacheKeyOf(url);
            MessageDispatcher.getInstance().register(cachedPath, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String path) {
                    webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + path + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + url + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            });
            MessageDispatcher.getInstance().register(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + cachedPath, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Saved state takes priority over the launch intent, so a recreated screen restores what
     * onSaveInstanceState copied.
     */
    private void readArguments(@Nullable Bundle state) {
        String jsonString;
        if (null != state) {
            jsonString = state.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = state.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonString = getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        // A config that Gson cannot parse leaves webConfig null. The screen then uses the plain
        // layout, default button handling and no toolbar styling.
        if (!StringUtil.isEmpty(jsonString)) {
            com.google.gson.Gson gson = new Gson();
            // The config and the URL are read under one hidden key: a URL there is no config JSON.
            try {
                webConfig = gson.fromJson(jsonString, PageUiConfig.class);
            } catch (com.google.gson.JsonSyntaxException e) {
                webConfig = null;
            }
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Leaves the screen with no history navigation, unlike the back button.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitBrowser();
                applyExitAnimation();
            }
        };
    }

    /**
     * Only handles the picker request when a multi-file callback is pending. A cancel or empty
     * result still answers the callback, with null.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // A multi-select result fills one Uri per ClipData item. For example, 3 picked images
            // give an array of length 3.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); ++i) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // When the intent also carries a data string, it replaces the clip list with that
            // single Uri. A result with both yields one Uri, not the list.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is cleared after answering, so a later result for the same request code
        // finds it null and returns early.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * The first call disables JavaScript and cleans up the dispatcher callbacks. Every call still
     * calls finish.
     */
    private void exitBrowser() {
        if (!finishRequested) {
            finishRequested = true;
            // Turning JavaScript off first stops page scripts from calling the bridges while the
            // screen is closing.
            webView.getSettings().setJavaScriptEnabled(false);
            cleanUpCache();
        }
        finish();
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * VISIBLE creates the animated drawable lazily, starts it, and posts a 5000 ms task that calls
     * back with GONE on the UI thread. Any other value stops the animation. Exceptions are caught
     * and printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each VISIBLE call posts its own 5 second hide. A page that starts at 0 s and
                // again at 3 s gets hide calls at 5 s and 8 s.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.this.setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the picker request, the multi-file path is preferred. The single-file callback receives
     * data.getData(), or null when the result was not OK or had no data. Request code 17 re-routes
     * the stored shareHandler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returns early when the picker was opened but neither callback is waiting.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            // setShareHandler stores the handler again and routes it through PkgRouter once more.
            setShareHandler(shareHandler);
        }

    }

    /**
     * The system back path bypasses WebView history and leaves directly. The back key itself is
     * handled first in onKeyDown when a button config exists.
     */
    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    /**
     * Order matters here: the bridges and handler are created before readArguments and initViews
     * use them. The layout is chosen from webConfig before the views are looked up. Receivers and
     * callbacks are registered before the first load.
     */
    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        context = this;
        jsBridge = new AdJsBridge(this);
        jsInterface = new AdConfig2(this);
        uiHandler = new MainThreadHandler();
        readArguments(state);
        // Without a URL there is nothing to show, so the screen closes before any view setup.
        if (StringUtil.isEmpty(url)) {
            finish();
            return;
        }
        applyExitTransition();
        setupContentView();
        initViews();
        applyToolbarConfig(webConfig);
        // On recreation with no second token from AdSdkManager, finish is requested. The remaining
        // setup below still runs in that call.
        if (null != state) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        // Receivers and dispatcher callbacks are registered before loadInitialUrl, so results
        // arriving during the first load find them in place.
        registerReceivers();
        loadCachedPage();
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // readArguments reads the page config and URL from here when the screen is made again
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * The WebView is detached from its parent before stopLoading and destroy. The receivers are
     * unregistered only if they were created. Cache cleanup runs here only when exitBrowser has
     * not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareReceiver);
        }
        if (!finishRequested) {
            cleanUpCache();
        }
        super.onDestroy();
    }

    /**
     * Only applies when the config has button info. Interception runs a fixed script first, then
     * WebView history is tried, then the screen exits. Every branch consumes the back key. Without
     * button info, the key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitBrowser();
                applyExitAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView. After refresh() has set needReload, every return to this screen loads
     * the same fixed URL again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Each object is exposed to page JavaScript under its own fixed name, so page scripts can call
     * into jsInterface and jsBridge.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsInterface, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * showMessage, dismissDialog, updateState and finishPage all forward to GuideReporter with
     * this screen's WebView, which reports back into the page.
     */
    @Override
    public void showMessage(String title, String message) {
        GuideReporter.logPair(webView, title, message);
    }

    @Override
    public void dismissDialog() {
        GuideReporter.logDefault(webView);
    }

    /**
     * Stores the handler so that onActivityResult with request code 17 can route it again.
     */
    public void setShareHandler(PkgParams handler) {
        this.shareHandler = handler;
        PkgRouter.route(handler, BrowserActivity.this);
    }

    @Override
    public void updateState(boolean isSuccess, String desc) {
        GuideReporter.logGuideResult(webView, isSuccess, desc);
    }

    /**
     * Loads a fixed URL once on the UI thread and sets needReload. Later calls do nothing here;
     * later reloads happen in onResume.
     */
    @Override
    public void refresh() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Builds a JavaScript URL around the escaped message and the error code, then loads it on the
     * UI thread. The escaping keeps the message from breaking out of the string literal.
     */
    @Override
    public void showHostMessage(String message, int errorCode) {
        final String itt = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + escapeJsString(message) + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + errorCode + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(itt);
            }
        });
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            // Null becomes the four-character text null, so the script receives that word rather
            // than an empty string.
            return String.valueOf((Object) null);
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Escaping % matters because the result is loaded as a URL, where a bare % could be
            // read as a percent-escape.
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c == '&' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Type 1 opens CoinPullDialog with a ConfigPayload, and type 2 opens RewardDialogActivity with
     * an AdPageInfo, both parsed from the JSON in data. Each then schedules a video ad after
     * adConfig.time seconds. Other types, empty data and parse failures do nothing.
     */
    @Override
    public void handleResult(int resultType, String data) {
        if (resultType == 1) {
            if (!StringUtil.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final ConfigPayload payload = new ConfigPayload();
                    payload.jsonToObject(jsonObject);
                    if (!StringUtil.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), payload);
                        intent.setClass(BrowserActivity.this, CoinPullDialog.class);
                        startActivity(intent);
                    }
                    // The delay is given in seconds and converted to milliseconds: a time of 3
                    // posts the ad call after 3000 ms.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception ignored) {

                }
            }
        } else if (resultType == 2) {
            // Same flow as type 1, but with AdPageInfo and RewardDialogActivity.
            if (!StringUtil.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdPageInfo pageInfo = new AdPageInfo();
                    pageInfo.jsonToObject(jsonObject);
                    if (!StringUtil.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), pageInfo);
                        intent.setClass(BrowserActivity.this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                        }
                    }, pageInfo.adConfig.time * 1000);
                } catch (Exception ignored) {

                }
            }

        }
    }

    /**
     * A config with a toolbar gets the standard style: a toolbar colour and title, and hidden
     * buttons made INVISIBLE so they keep their space. A config without one gets the immersive
     * style: status bar handling, and hidden buttons made GONE. Any exception, such as a colour
     * string Color.parseColor rejects, stops the remaining steps and is printed.
     */
    public void applyToolbarConfig(PageUiConfig webConfig) {
        if (webConfig == null) {
            return;
        }
        try {
            if (webConfig.getToolbar() != null) {
                // 标准容器，走标准容器样式
                if (StringUtil.isEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                    // With no toolbar colour, the SDK background colour is used. The status bar
                    // then gets a fixed default colour below.
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtil.isEmpty(webConfig.getToolbar().getTitle())) {
                    titleText.setText(webConfig.getToolbar().getTitle());
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }
                if (StringUtil.isEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                    StringUtil.setStatusBarColor(this, false, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    StringUtil.setStatusBarColor(this, false, webConfig.getToolbar().getToolbarBgColor(), false);
                }
                // In this branch pull-to-refresh is always turned off, whatever the button config
                // says.
                if (webConfig.getButtonInfo() != null) {
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // 沉浸式样式
                if (webConfig.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it. The toolbar is then
                    // pushed down by the status bar height so it stays visible.
                    if (webConfig.getStatusbar().isPenetrable()) {
                        StringUtil.setStatusBarColor(this, true, null, webConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // AdUtils (ad layer, not in the build yet) gives the status bar height or the safe top here: the same height without a cutout
                        toolbarLayoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(toolbarLayoutParams);
                    } else {
                        if (!StringUtil.isEmpty(webConfig.getStatusbar().getStatusbarColor())) {
                            StringUtil.setStatusBarColor(this, false, webConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        // A non-penetrable status bar resets the top margin to 0, undoing a margin
                        // a previous penetrable config may have set.
                        FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        toolbarLayoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(toolbarLayoutParams);
                    }
                }

                // Buttons here use GONE rather than INVISIBLE, so the remaining buttons can take
                // the freed space.
                if (webConfig.getButtonInfo() != null) {
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Only the immersive style can enable pull-to-refresh. A pull then loads a
                        // fixed URL instead of reloading the page.
                        if (webConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void finishPage() {
        GuideReporter.logStart(webView);
    }

    /**
     * Replaces webConfig with the parsed JSON and re-applies the styling on the UI thread. The
     * layout chosen in onCreate stays the same, so only the views it contains can change.
     */
    @Override
    public void openPage(String config) {
        if (StringUtil.isEmpty(config)) return;
        com.google.gson.Gson gson = new Gson();
        webConfig = gson.fromJson(config, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(webConfig);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * There is no hosting fragment; this screen is an activity, so null is returned.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }
}
