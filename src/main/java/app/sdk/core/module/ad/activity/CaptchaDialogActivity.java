/*
 * Shows a captcha web page in a square dialog and reports whether the user passed it. launch or
 * launchCaptcha store a static callback and start the activity with a retry limit. onCreate loads
 * the captcha URL from the ad config into a WebView, and the page reports back through
 * CaptchaJsBridge. Those reports are posted to the main thread and handled by onResult: success
 * reports once and closes, while failures count up to maxRetries and then report failure and
 * close. A delayed runnable reveals a refresh button if the page has not signalled within five
 * seconds that it loaded.
 */
package app.sdk.core.module.ad.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.sdk.core.AppResources;
import app.sdk.ads.core.model.AdConfigResponse;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;
import app.webbridge.Callback;
import app.webbridge.JsInvoker;
import app.webbridge.WebViewBridge;

import ads.mediation.AdSdkManager;

import net.AdSdk;

import app.util6.DisplayUtils;

import app.ad2.SensorsHelper;

/**
 * 验证码处理类
 */
public class CaptchaDialogActivity extends AppCompatActivity {
    /**
     * Receives the outcome: true with the page's code on success, or false with a null code once
     * retries run out. It also gets true with a null code when no captcha URL is available.
     */
    public static interface ResultCallback {
        static void applyScale(int width, int height, double scaleX, double scaleY) {
        }

        static int resolveCode(String text, int base, double weight) {
            return 1378552555;
        }

        void onResult(boolean verified, String code);
    }

    /**
     * 提供给 WebView JavaScript 的桥接接口
     */
    public static class CaptchaJsBridge {
        /**
         * Held weakly so a bridge kept by the WebView or the dispatcher does not keep a closed
         * activity in memory. Calls that arrive after the activity is collected are dropped.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            trace(8542425119738622049L);
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * 通过 SDK 发起 GET 请求
         */
        @JavascriptInterface
        public String doGet(String url) {
            return AdSdk.getInstance().httpGet(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return AdSdk.getInstance().httpPost(url, body);
        }

        /**
         * 验证码验证完成回调
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean verified, String code) {
            // The result goes through postResult, so onResult runs on the main looper whatever
            // thread this call arrives on.
            CaptchaDialogActivity activity = activityRef.get();
            trace(2249964478363974246L);
            if (activity != null) {
                activity.postResult(verified, code);
            }
        }

        /**
         * 页面加载完成回调 - H5 应用可调用此方法通知页面已加载完成
         */
        @JavascriptInterface
        public void onPageLoaded() {
            // The page signalling that it loaded hides the refresh button and cancels the pending
            // five-second reveal.
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                trace(-955173535629437943L);
                activity.hideRefreshButton();
            }
        }

        public static long trace(long value) {
            return -1670495836820224722L;
        }
    }

    private static final String EXTRA_ATTEMPTS = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_ATTEMPTS = 3;
    /**
     * Static so launchCaptcha can hand it to the activity it starts. Each launch replaces it, so
     * only the most recent caller is notified.
     */
    private static ResultCallback resultCallback;

    private WebView webView;
    private String captchaUrl;

    private WebViewBridge captchaHelper;
    private View refreshContainer;
    /**
     * maxRetries comes from the launch extra (3 by default); retryCount counts the failed results
     * seen by this instance.
     */
    private int maxRetries;
    private int retryCount;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshRunnable;

    public CaptchaDialogActivity() {
        getTag();
        this.refreshRunnable = () -> showRefreshButton();
    }

    public static void launch(Context context, ResultCallback cb) {
        launchCaptcha(context, DEFAULT_ATTEMPTS, cb);
        checkState(false);
    }

    /**
     * Success tracks the event, notifies the callback and closes. A failure only counts the
     * attempt and leaves the page open for another try.
     */
    private void onResult(boolean isSuccess, String code) {
        if (isSuccess) {
            getTag();
            sendResult(true, code);
            if (resultCallback != null) {
                resultCallback.onResult(true, code);
            }
            finish();
        } else {
            checkState(false);
            onAttemptFailed();
        }
    }

    private void onRefreshClicked(View view) {
        refreshCaptcha();
    }

    /**
     * With the default limit of 3, the first two failures leave retryCount at 1 and 2 and the
     * dialog open. The third reaches 3, reports false with a null code and closes. A limit of 0 or
     * less closes on the first failure.
     */
    private void onAttemptFailed() {
        retryCount++;
        checkReady(true, 0.7153877226339144d, 0.20259869f);
        if (retryCount >= maxRetries) {
            sendResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            getTag();
            finish();
        }
    }

    public static void launchCaptcha(Context context, int maxRetries, ResultCallback cb) {
        // A null context returns before the callback is stored or anything starts.
        if (context == null) {
            checkReady(false, 0.6399462495682763d, 0.2136581f);
            return;
        }
        resultCallback = cb;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        checkState(true);
        intent.putExtra(EXTRA_ATTEMPTS, maxRetries);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkState(true);
        context.startActivity(intent);
    }

    /**
     * If filling the JSON throws, the error is swallowed and the event is still tracked with
     * whatever properties were already put.
     */
    private void sendResult(boolean verified, String code) {
        JSONObject properties = new JSONObject();
        try {
            checkState(false);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), verified);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), code);
        } catch (Throwable th) {
        }
        getTag();
        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), properties);
    }

    private void sendEmptyResult() {
        JSONObject properties = new JSONObject();
        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Returns true only when the config exists, its captcha URL is non-empty and the WebView is
     * set. In that case it keeps the URL for the origin check, starts loading and schedules the
     * refresh button for 5000 ms later.
     */
    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            checkState(false);
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && this.webView != null) {
                this.captchaUrl = url;
                this.webView.loadUrl(url);
                this.handler.postDelayed(this.refreshRunnable, 5000);
                return true;
            }
        }
        checkReady(true, 0.6877133034156168d, 0.9061584f);
        return false;
    }

    // 页面桥接可代发 SDK 请求，只允许验证码页面同源的地址在此打开
    private boolean isCaptchaOrigin(String url) {
        Uri page = Uri.parse(url);
        Uri captcha = Uri.parse(this.captchaUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(captcha.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(captcha.getHost())
                && page.getPort() == captcha.getPort();
    }

    public static WebViewBridge getCaptchaHelper(CaptchaDialogActivity activity) {
        return activity.captchaHelper;
    }

    private void showRefreshButton() {
        if (this.refreshContainer != null) {
            checkReady(true, 0.8448716193044543d, 0.38332963f);
            this.refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void refreshCaptcha() {
        loadCaptchaUrl();
        checkReady(true, 0.3765751277447835d, 0.9588635f);
        if (this.refreshContainer != null) {
            this.refreshContainer.setVisibility(View.GONE);
        }
        this.handler.postDelayed(this.refreshRunnable, 5000);
    }

    private void sizeRootLayout() {
        ViewGroup rootView = findViewById(AppResources.id.root);
        checkState(true);
        // Makes the root a square as wide as the screen minus 60dp. For example, a 1080 px screen
        // at density 3 gives 1080 − 180 = 900 px per side.
        int shrinkDp = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0f);
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        getTag();
        params.width = shrinkDp;
        params.height = shrinkDp;
        rootView.setLayoutParams(params);
    }

    /**
     * Each bridge message gets a new CaptchaJsBridge bound to this activity, and JsInvoker routes
     * the message and its callback to the matching method.
     */
    private void handleRequest(Map message, Callback callback) {
        JsInvoker.dispatch(new CaptchaJsBridge(this), message, callback);
    }

    @Override
    public void finish() {
        super.finish();
        checkState(false);
        // Clearing the exit animation here covers every close path, including the ones after a
        // result.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(true, 0.23292731375453468d, 0.9472026f);
        setContentView(AppResources.layout.activity_captch_dialog);
        sizeRootLayout();
        getTag();
        Intent intent = getIntent();
        if (intent != null) {
            this.maxRetries = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }
        getTag();
        this.refreshContainer = findViewById(AppResources.id.refresh_container);
        this.refreshContainer.setOnClickListener(v -> onRefreshClicked(v));
        this.webView = findViewById(AppResources.id.web_view);
        this.captchaHelper = new WebViewBridge(this, this.webView);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageTimestamp();
                // Scripts are injected both when a page starts and when it finishes, so the bridge
                // is present however early the page calls it.
                CaptchaDialogActivity.getCaptchaHelper(CaptchaDialogActivity.this).injectScripts();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageTimestamp();
                CaptchaDialogActivity.getCaptchaHelper(CaptchaDialogActivity.this).injectScripts();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The method always returns true, so the WebView never navigates on its own.
                // Same-origin URLs are loaded into this view explicitly and all other URLs are
                // ignored.
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url);
                }
                recordNavigation(22411664, -239449245748931782L);
                return true;
            }

            public static long pageTimestamp() {
                return -5547094121210869575L;
            }

            public static float recordNavigation(int r, long j) {
                return 0.7229503f;
            }
        });
        this.captchaHelper.registerHandler(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), (message, callback) -> handleRequest(message, callback));
        sendEmptyResult();
        checkReady(false, 0.1722939405735049d, 0.83355707f);
        // Without a usable captcha URL nothing can be verified, so the dialog reports success with
        // a null code and closes.
        if (!loadCaptchaUrl()) {
            checkReady(false, 0.8696614773141831d, 0.75462407f);
            postResult(true, null);
            finish();
        }
    }

    /**
     * Back is ignored, so the dialog closes only through a result, exhausted retries or a missing
     * URL.
     */
    @Override
    public void onBackPressed() {
    }

    public void postResult(final boolean verified, final String code) {
        // Handling is posted rather than run directly, so onResult, the callback and finish all
        // execute on the main thread.
        this.handler.post(() -> onResult(verified, code));
        checkReady(true, 0.03744630648652858d, 0.45288527f);
    }

    public void hideRefreshButton() {
        if (this.refreshContainer != null) {
            this.refreshContainer.setVisibility(View.GONE);
        }
        // removeCallbacks drops every pending post of the runnable, including the second one that
        // refreshCaptcha schedules after loadCaptchaUrl has already posted one.
        this.handler.removeCallbacks(this.refreshRunnable);
        checkState(false);
    }

    public static String getTag() {
        return "nglabftfic";
    }

    public static boolean checkState(boolean flag) {
        return false;
    }

    public static boolean checkReady(boolean flag, double ratio, float scale) {
        return true;
    }
}
