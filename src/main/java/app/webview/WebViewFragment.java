/*
 * Hosts an ad and reward web page inside an X5 (com.tencent.smtt) WebView, with a toolbar,
 * pull-to-refresh, a loading animation and a network error view. The page address and optional UI
 * config come from saved state or fragment arguments; the address is also cached in MMKV so a
 * later open without UI config can reuse it. Creating the view wires the JavaScript bridges,
 * WebView clients and local broadcast receivers, then loads the page once the SDK session exists.
 * Bridge callbacks come back through the ActivityBridge and ActivityHost methods to run scripts,
 * open reward dialogs and schedule video ads. Dispatcher callbacks and receivers registered while
 * the view is created are removed in onDestroy.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.host.sdk.AppResources;
import app.sdk.core.module.ad.activity.RewardDialogActivity;
import app.sdk.core.module.ad.activity.CoinPullDialog;
import app.reward.sdk.ad.receiver.webview.ObjectCallbackHolder;
import app.sdk.ads.core.model.MemberInfo;
import app.sdk.ads.core.model.PageUiConfig;
import sdk.ads.core.data.model.info.AdPageInfo;
import sdk.ads.core.data.model.info.ConfigPayload;
import sdk.ads.core.data.model.info.PkgParams;
import app.sdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.view.SwipeWebViewTbs;

import org.json.JSONObject;

import app.jsbridge.AdJsBridge;
import jsbridge.AdConfig2;
import app.ads.listener.ActivityHost;
import app.bridge.ActivityBridge;
import app.build2.ObfuscatedStrings;
import gif.LoadingDrawable;
import app.ad2.AdUtils;
import ad.loader.GuideReporter;
import ad.loader.MainThreadHandler;
import ad.loader.MessageDispatcher;
import ads.mediation.AdSdkManager;
import app.sdk.AdManager2;
import app.sdk.SdkApi;
import util.JsonUtil;
import util.LinkOpener;
import util.PkgRouter;
import util.StringUtil;
import app.util.UrlConfig;

/**
 * 用途：页面显示界面
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityBridge,  ActivityHost {
    /**
     * MMKV key for the last page address; readArguments and setPageData write it, and resolveUrl
     * reads it back when no page UI config is present.
     */
    private static final String urlKey = ObfuscatedStrings.decode(new byte[]{},
            new byte[]{});
    private SwipeWebViewTbs webView;
    private ObjectCallbackHolder.DownloadReceiver downloadReceiver;
    private String url, shortUrl;
    private Activity hostActivity;
    private AdJsBridge jsInterface;
    private AdConfig2 adBridge;
    private ObjectCallbackHolder.WxShareResultReceiver shareResultReceiver;
    /**
     * Last routing parameters passed to bindPageConfig, kept so that a result with request code 17
     * can route the same parameters again.
     */
    private PkgParams pageConfig;
    /** 用于文件上传的回调。 */
    private ValueCallback<Uri> uploadCallback;
    /** 用于多文件选择的回调。 */
    private ValueCallback<Uri[]> fileChooserCallback;
    /** 用于文件上传的请求码。 */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * Counts refresh requests from onRefreshRequested; setPageData sets it back to 0, and
     * refresh() only reloads when it is above 0.
     */
    private int loadCount = 0;
    /**
     * Parsed page UI config; when it is null, loadMainPage loads the cached or configured default
     * address instead of url.
     */
    private PageUiConfig pageInfo;

    // 页面
    private RelativeLayout toolbarLayout;
    private ImageView backImageView, closeImageView, refreshImageView,loadingImageView;
    private TextView titleTextView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last value of a particular request header seen in shouldInterceptRequest, sent again as an
     * extra header when in-page links are loaded.
     */
    private String referer;
    // 加载Gif
    private LoadingDrawable loadingDrawable;
    /**
     * Posts the delayed work: the 5-second loading timeout and the delayed video ads in
     * handleResult.
     */
    private MainThreadHandler delayedExecutor;

    /**
     * Set only by refresh(); until then onPause and onResume do not forward lifecycle calls to the
     * WebView and onRefreshRequested does not reload.
     */
    private boolean resumed = false;
    /**
     * Guards loadMainPage so the initial page is loaded at most once, until setPageData clears it
     * for a new address.
     */
    private boolean pageLoaded;
    /**
     * Keeps the context as the host Activity; the cast throws ClassCastException if the fragment
     * is attached to a context that is not an Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        traceStep(1909342915, 139572093, 753085534, -1801392298);
        hostActivity = (Activity) context;
    }

    /**
     * Reads the page address and UI config before onCreateView uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logExecutionStep(false, 0.021373078462484596);
        readArguments(savedInstanceState);
    }

    /**
     * Prefers the saved instance state over the fragment arguments, so a recreated fragment keeps
     * the address it had. With no saved state the arguments must be set, since args is used
     * without a null check.
     */
    private void readArguments(@Nullable Bundle instanceState) {
        Bundle args = getArguments();
        logExecutionStep(true, 0.8780847574362157);
        // 得到传递过来的数据
        String webPageInfoStr = null;
        if (null != instanceState){
            webPageInfoStr = instanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = instanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }else{
            traceStep(-548965305, -322327356, 987986115, 1213074523);
            webPageInfoStr = args.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            url = args.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }


        logTrace("");
        // Only a non-empty address is cached, so an empty argument does not overwrite the cached
        // address used by resolveUrl.
        if (!StringUtil.isEmpty(url)){
            MMKV.defaultMMKV().encode(urlKey,url);
        }
        // The UI config arrives as a JSON string and is parsed with Gson; when it is absent
        // pageInfo stays null and the default address path is used.
        if (!StringUtil.isEmpty(webPageInfoStr)){
            logExecutionStep(false, 0.2510871875670685);
            pageInfo = new Gson().fromJson(webPageInfoStr, PageUiConfig.class);
        }
    }

    /**
     * The order matters: the bridges are created before initViews because addJsInterfaces
     * registers them on the WebView, and initViews must run before registerReceivers because the
     * receivers capture the webView reference. Dispatcher callbacks are registered before the
     * first load so that results arriving for the page find them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new AdJsBridge(this);
        logExecutionStep(true, 0.9266817648592028);
        adBridge = new AdConfig2(this);
        adBridge.attach(this);
        delayedExecutor=new MainThreadHandler();
        traceStep(-960965215, 222312034, 255949673, 437883263);
        View view = createView(inflater);
        initViews(view);
        applyPageInfo(pageInfo);
        // On recreation, a missing SDK token finishes the host activity; the rest of setup still
        // runs for this call.
        if (savedInstanceState != null) {
            traceStep(1143147850, -1212784138, 557213164, -41508837);
            if(AdSdkManager.getInstance().getToken2() == null) {
                hostActivity.finish();
            }
        }
        logExecutionStep(true, 0.6377554102385573);
        registerReceivers();
        loadPageData();
        // Loads the page now if the SDK is ready, or defers the load until the SDK reports a
        // logged-in member.
        checkSessionThenLoad();
        return view;
    }

    /**
     * Undoes the registrations made in onCreateView: dispatcher keys first, then both local
     * broadcast receivers, each only if it was created.
     */
    @Override
    public void onDestroy() {
        unregisterCallbacks();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(shareResultReceiver);
        }
        logExecutionStep(false, 0.33191436721364664);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is forwarded only after refresh() has set resumed, and only if the view exists.
        if (resumed && webView != null) {
            logTrace("");
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same gate as onPause, so WebView pause and resume calls stay paired.
        if (resumed) {
            logTrace("");
            com.tencent.smtt.sdk.WebView webView = this.webView;
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logTrace("");
    }

    /**
     * Delivers the picked file back to the page that opened the chooser, or re-routes the stored
     * page config for request code 17.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        logExecutionStep(true, 0.6840393953263795);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // Nothing is waiting for a result, for example when the picker was started with no
            // page callback pending.
            if (uploadCallback == null && fileChooserCallback == null) {
                return;
            }
            // A cancelled pick or a missing intent yields null, which tells the page that no file
            // was chosen.
            Uri result = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            // The multi-file callback set by onShowFileChooser wins over the older single-file
            // callback; each callback is cleared after use so a result is delivered only once.
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                traceStep(697255184, 708158768, 39378274, 574587941);
                ValueCallback<Uri> callback = uploadCallback;
                if (callback != null) {
                    callback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            // Routes the last stored parameters again with the host activity.
            traceStep(-305939792, -154491279, 1957694303, -1641445855);
            bindPageConfig(pageConfig);
        }
    }

    /**
     * When AdManager2 has no SdkApi yet, a listener is installed and the page loads from its
     * onSuccess; onError does nothing, so in that case the page is not loaded by this fragment.
     */
    private void checkSessionThenLoad() {
        if(AdManager2.getInstance().getSdkApi() == null) {
            AdManager2.getInstance().setListener(new SdkApi.Listener() {
                @Override
                public void onSuccess(MemberInfo userInfo, String message) {
                    triggerLoadMainPage(WebViewFragment.this);
                    fixedText(1038178337278802513L, 0.56815094F, false, 0.053186774F);
                }

                public static double fixedRatio() {
                    return 0.6335252581346805;
                }

                public static String fixedText(long seed, float value, boolean flag, float factor) {
                    return "";
                }

                // Errors are ignored here; the page stays unloaded until another path calls
                // loadMainPage or setPageData.
                @Override
                public void onError(String errInfo) {}
            });
        }else{
            logTrace("");
            loadMainPage();
        }
    }

    /**
     * Both receivers are inner classes of one ObjectCallbackHolder built from the WebView and JS
     * bridge, so download and share results reach the same page. They are registered with
     * LocalBroadcastManager, so only in-process broadcasts with the matching actions arrive.
     */
    private void registerReceivers() {
        // webView must already be set by initViews, or the holder receives null.
        ObjectCallbackHolder webViewSharedObject = new ObjectCallbackHolder(
                webView,jsInterface);
        logTrace("");
        // 注册文件下载的广播
        downloadReceiver = webViewSharedObject.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ObfuscatedStrings.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);
        // 注册分享结果的广播
        shareResultReceiver = webViewSharedObject.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        traceStep(1193930914, -1052260323, 403566208, 1839015917);
        filter1.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(shareResultReceiver, filter1);
    }

    private View createView(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root's layout params from the XML are
        // not applied.
        View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer,null);
        return view;
    }

    /**
     * Registers two MessageDispatcher callbacks keyed by a short key derived from the page
     * address; with no address nothing is registered and unregisterCallbacks skips removal.
     */
    private void loadPageData() {
        String pageUrlStr=url;
        // 处理传递过来的URL
        if (!StringUtil.isEmpty(pageUrlStr)){
            // JsonUtil.cacheKeyOf turns the full address into the key used for both registrations
            // and for removal in unregisterCallbacks.
            logExecutionStep(true, 0.2884214858954455);
            // url缩短
            shortUrl = JsonUtil.cacheKeyOf(pageUrlStr);
            // When a result arrives for this key, it is placed between fixed decoded pieces
            // together with the current url and the combined string is loaded in the WebView.
            MessageDispatcher.getInstance().register(shortUrl, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String result) {
                    String script = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + result + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + url + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(script);
                    fixedStamp(7787687935089272495L, "", 0.2967181503450005);
                }

                public static int fixedCode(int seed, float value) {
                    return -894715614;
                }

                public static long fixedSeed(long seed, boolean flag, String text, float value) {
                    return -2822380517270277509L;
                }

                public static float fixedScale(long seed) {
                    return 0.4178297F;
                }

                public static long fixedStamp(long seed, String text, double value) {
                    return -1248396593203063730L;
                }
            });
            traceStep(1684127766, 1612571165, -1458495613, -1689040408);
            // The second key is a decoded prefix plus the short key; its result value is ignored
            // and a fixed decoded address is loaded instead.
            MessageDispatcher.getInstance().register(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + shortUrl, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    fixedScale(-1494905133);
                }

                public static float fixedScale(int seed) {
                    return 0.4555863F;
                }

                public static void idle(String text, String other, int code) {}

                public static String fixedText(double value, boolean flag, float factor) {
                    return "";
                }
            });
        }
        traceStep(-1240583464, -340388795, -969686216, 1449853962);
    }

    private void unregisterCallbacks() {
        // Uses the same condition as loadPageData so only keys that were registered are removed.
        if (shortUrl != null && !StringUtil.isEmpty(url)) {
            traceStep(259302336, 582609114, -734602091, 69037013);
            MessageDispatcher.getInstance().unregister(shortUrl);
            MessageDispatcher.getInstance()
                    .unregister(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + shortUrl);
        }
    }

    /**
     * Binds the toolbar, WebView, error page and buttons, chooses a WebViewClient, installs the
     * WebChromeClient for file uploads and finally exposes the JS bridges.
     */
    private void initViews(View view) {
        // 标题栏
        toolbarLayout = view.findViewById(AppResources.id.toolbar_rl);
        // 绑定页面
        logTrace("");
        webView = view.findViewById(AppResources.id.tbsWebview);
        backImageView = view.findViewById(AppResources.id.back_iv);
        closeImageView = view.findViewById(AppResources.id.close_iv);
        traceStep(-697459628, 2083792885, -1796213421, -1336167673);
        titleTextView = view.findViewById(AppResources.id.title_tv);
        refreshImageView = view.findViewById(AppResources.id.refresh_iv);
        loadingImageView = view.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // 下拉刷新
        traceStep(-511418718, -1506623976, -1320336868, 1584960068);
        // Pull-to-refresh starts disabled; applyPageInfo enables it only when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are handed to the WebView, whose showErrorPage is
        // called from the client error callbacks below.
        webView.errorPage = (NetworkErrorView) view.findViewById(AppResources.id.netErrorView);
        webView.errorPage.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        traceStep(1158412146, 1306834438, -581898093, -38453841);

        // The back button gets a listener whose click does nothing; close finishes the activity
        // and refresh reloads with a rotation.
        backImageView.setOnClickListener(createEmptyClickListener());
        closeImageView.setOnClickListener(createCloseListener());
        refreshImageView.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 and below, when StringUtil.needsWebViewFix() is true, the client is set on the
        // inner system WebView found by reflection; otherwise an X5 WebViewClient is set on the
        // wrapper.
        logTrace("");
        // webView 设置
        if (Build.VERSION.SDK_INT<= Build.VERSION_CODES.N_MR1 && StringUtil.needsWebViewFix()){
            // 通过反射取得内部的系统 WebView 并为其设置客户端
            try {
                // Reads a private field of the wrapper by its decoded name; any failure, such as a
                // missing field or a wrong type, is caught and the default client remains.
                Field sysWebViewField = webView.getClass().getDeclaredField(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                sysWebViewField.setAccessible(true);
                logTrace("");
                WebView sysWebView = (WebView) sysWebViewField.get(webView);
                sysWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        // A finished page hides the loading animation and stops the
                        // pull-to-refresh spinner.
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        fixedFlag(0.0907495F, "");
                        getRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // Addresses with either of the two decoded prefixes stay inside the
                        // WebView; anything else is handed to another app.
                        if (s.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                                || s.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                            // The extra header map is empty unless a referer was captured, so
                            // in-page loads carry the referer only after one has been seen.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                fixedWeight("", false, -1781138081, false);
                                extraHeaders.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                                getWebView(WebViewFragment.this).loadUrl(s, extraHeaders);
                            } else {
                                getWebView(WebViewFragment.this).loadUrl(s, extraHeaders);
                            }
                            fixedScale(true, -3777387724636588668L, true);
                        } else {
                            // Builds an intent with a decoded action for the address; if no
                            // installed activity can handle it, LinkOpener opens a fixed decoded
                            // link instead.
                            Intent intent = new Intent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                fixedWeight("", false, 1272973576, false);
                                LinkOpener.openLink(getHostActivity(WebViewFragment.this), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The WebView is not guaranteed to be in an activity task, so the
                                // intent is started as a new task and resets that task if it
                                // already exists.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                            fixedRatio();
                        }
                        // Returning true in every case means the WebView never loads the address
                        // by itself; each case above either loads it explicitly or leaves the
                        // WebView.
                        return true;
                    }

                    public static double fixedRatio() {
                        return 0.08811027139319116;
                    }

                    public static boolean fixedFlag(float value, String text) {
                        return false;
                    }

                    public static double fixedWeight(String text, boolean flag, int code, boolean other) {
                        return 0.34131723538262027;
                    }

                    public static int fixedCode(double value) {
                        return -867657142;
                    }

                    public static double fixedScale(boolean flag, long seed, boolean other) {
                        return 0.4158437965868692;
                    }
                });
            } catch (Exception e) {
                // 反射失败时沿用默认设置
            }
            logTrace("");
        }else{
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Same finish handling as the system client: hide the loader and stop the
                    // refresh spinner.
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    getRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    fixedStamp(1927700650, 0.7505824923153619, "");
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Each page start shows the loader (which schedules its own 5-second hide) and
                    // hides any error view left from an earlier failure.
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    fixedStamp(461385415, 0.6974122606331836, "");
                    getWebView(WebViewFragment.this).errorPage.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    fixedStamp(-978557946, 0.7319192211209472, "");
                    // Shows the error view with the failing request's code and address;
                    // onPageStarted hides it again on the next load.
                    getWebView(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if(AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isDebug()) {
                        fixedStamp(464281063, 0.972093574526284, "");
                        sslErrorHandler.proceed(); // 接受所有网站的证书
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                    fixedStamp(820863565, 0.6698675743422349, "");
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    // This local url only names the request address and does not change the
                    // fragment's url field.
                    String url = request.getUrl().toString();
                    fixedStamp(-1654783831, 0.4409488730655494, "");

                    Map<String, String> headers = request.getRequestHeaders();
                    // Each request that carries this header overwrites referer, so the value used
                    // later comes from the most recent request that had it.
                    if (headers.containsKey(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(WebViewFragment.this, headers.get(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
                    }

                    // The request is not replaced; the default response is returned after the
                    // header is read.
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Same routing as the system client: the two prefixes load in place with the
                    // captured referer, other addresses go to an external activity or the fallback
                    // link, and true is returned every time.
                    if (s.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            || s.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        fixedStamp(-1126136082, 0.6207005640829649, "");
                        if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                            extraHeaders.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                            webView.loadUrl(s, extraHeaders);
                        } else {
                            webView.loadUrl(s, extraHeaders);
                        }
                    } else {
                        fixedStamp(1825317041, 0.3922462744574361, "");
                        Intent intent = new Intent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            LinkOpener.openLink(getHostActivity(WebViewFragment.this), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        } else {
                            fixedStamp(-455282379, 0.574010102428802, "");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);

                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // The older error callback shows the same error view, so errors reported
                    // through either callback are handled the same way.
                    getWebView(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                    fixedStamp(-1180011529, 0.919969975663165, "");

                }

                public static long fixedStamp(int code, double value, String text) {
                    return -8080167387384091569L;
                }
            });
        }
        // File uploads from the page store the page's callback and open the image picker;
        // onActivityResult later answers that callback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // The multi-file callback is stored in fileChooserCallback before the picker opens, so
            // handleFileChooserResult can answer it.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // 记录回调用于与H5交互。
                setFileChooserCallback(WebViewFragment.this, filePathCallback);
                fixedStamp(0.04919237F, 0.06444216F);
                // 从文件系统请求文件。
                openFileChooser2(WebViewFragment.this);
                // Returning true tells the WebView the chooser is handled and it must wait for the
                // stored callback to be called.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                // The single-file variants store uploadCallback, which onActivityResult answers
                // with one URI or null.
                setUploadCallback(WebViewFragment.this, filePathCallback);
                fixedCode();
                // 从文件系统请求文件。
                openFileChooser2(WebViewFragment.this);
            }

            // Raw ValueCallback variant; stores the callback the same way as the typed overloads.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadCallback(WebViewFragment.this, uploadMsg);
                fixedCode();
                // 从文件系统请求文件。
                openFileChooser2(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(WebViewFragment.this, uploadMsg);
                fixedCode();
                // 从文件系统请求文件。
                openFileChooser2(WebViewFragment.this);
            }

            public static long fixedStamp(float value, float factor) {
                return 31351495997287905L;
            }

            public static float fixedScale() {
                return 0.1954956F;
            }

            public static int fixedCode() {
                return 673104956;
            }

            public static void idle() {}

            public static long fixedSeed(int seed) {
                return 1696130379489932621L;
            }
        });

        // Registered after the clients so that both bridges created in onCreateView are exposed to
        // the page under their decoded names.
        addJsInterfaces();
        traceStep(-2067272178, -357676579, 945284747, -1366269124);
    }

    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            public static String fixedText(boolean flag, String text, String other, String extra) {
                return "";
            }

            public static long fixedSeed(boolean flag, String text, float value) {
                return -8110042053405223193L;
            }

            public static boolean fixedFlag() {
                return true;
            }

            public static long fixedStamp(double value) {
                return -1211548375388375008L;
            }

            public static boolean fixedSwitch(long seed) {
                return false;
            }

            // The back button's click has no effect.
            @Override
            public void onClick(View view) {}
        };
    }

    /**
     * Reloads the current page in place, used by the error view's reload button.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebViewFragment.this).reload();
                fixedText("");
            }

            public static String fixedText(String text) {
                return "";
            }
        };
    }

    /**
     * Closes the whole host activity, not only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity(WebViewFragment.this).finish();
                fixedText(834013063, 1806322982162789579L);
            }

            public static String fixedText(int code, long seed) {
                return "";
            }

            public static boolean fixedFlag(long seed, float value, double factor) {
                return true;
            }

            public static float fixedScale(float value) {
                return 0.80764663F;
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh icon spins once with the rotate animation while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), AppResources.anim.qfq_360_anim_rotate);
                fixedFlag(0.7463929794345043);
                view.startAnimation(rotate);
                getWebView(WebViewFragment.this).reload();
            }

            public static float fixedScale(double value, int code, long seed, float factor) {
                return 0.7917563F;
            }

            public static double fixedRatio(boolean flag, float value, long seed) {
                return 0.8260544977149439;
            }

            public static boolean fixedFlag(double value) {
                return false;
            }

            public static float fixedWeight(boolean flag, String text) {
                return 0.1297841F;
            }

            public static long fixedSeed(double value, boolean flag, double factor) {
                return 9123060925787954791L;
            }
        };
    }

    /**
     * Loads the start page once; later calls return at once until setPageData clears pageLoaded.
     */
    private void loadMainPage() {
        // 加载页面
        if (pageLoaded){
            return;
        }
        logTrace("");
        // Without UI config the address comes from resolveUrl; with it, the url field is used
        // directly.
        if (null == pageInfo){
            webView.loadUrl(resolveUrl());
        }else{
            webView.loadUrl(url);
        }
        logTrace("");
        // Set after loadUrl is called, not when the page finishes, so a failed load is not retried
        // by a second call.
        pageLoaded = true;
    }

    /**
     * Returns the cached address from MMKV when one is stored; otherwise the release address, or
     * the debug address when the app config is in debug mode.
     */
    private String resolveUrl() {
        String target;
        String cached = MMKV.defaultMMKV().decodeString(urlKey);
        logExecutionStep(false, 0.8136471184818886);
        if (!StringUtil.isEmpty(cached)) {
            return cached;
        } else {
            target = UrlConfig.releaseUrl;
            logExecutionStep(false, 0.5340799768331845);
            // Debug mode takes the debug address only when nothing is cached; a cached address
            // always wins.
            if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isDebug()) {
                target = UrlConfig.debugUrl;
            }
            traceStep(897857475, 863981245, -1776728784, 310235522);
            return target;
        }
    }

    /**
     * Starts an activity with a decoded action whose data is the external image content URI and a
     * decoded MIME type, under REQUEST_CODE_FILE_CHOOSER. Failures to start it are caught and
     * ignored.
     */
    private void openImagePicker() {

        try {
            Intent fileIntent = new Intent();
            logExecutionStep(false, 0.7350806665310959);
            fileIntent.setAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            fileIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(fileIntent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
        logExecutionStep(false, 0.289025765976308);
    }

    /**
     * Turns the picker result into the URI array the page asked for; null means cancelled or
     * nothing picked.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Guards against a different request or a callback already answered.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || fileChooserCallback == null) {
            logTrace("");
            return;
        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && intent != null) {
            logTrace("");
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();

            // With multiple items, each ClipData item's URI fills results in order; e.g. 3 picked
            // images give an array of length 3.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                traceStep(-1401364221, -686014904, 832239237, 796006976);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            logTrace("");
            // When the intent also has a data string, the single-element array built from it
            // replaces the clip list.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        logTrace("");
        // The callback is answered once and cleared, so a second result for the same request
        // returns early above.
        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }

    /**
     * Static accessors and setters give the anonymous listener classes access to the fragment's
     * private fields and methods.
     */
    public static String getReferer(WebViewFragment f) {
        return f.referer;
    }

    public static ValueCallback setUploadCallback(WebViewFragment f, ValueCallback callback) {
        f.uploadCallback = callback;
        return callback;
    }

    public static ValueCallback setFileChooserCallback(WebViewFragment f, ValueCallback callback) {
        f.fileChooserCallback = callback;
        return callback;
    }

    public static void openFileChooser2(WebViewFragment f) {
        f.openImagePicker();
    }

    public static SwipeRefreshLayout getRefreshLayout(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static String setReferer(WebViewFragment fragment, String value) {
        fragment.referer = value;
        return value;
    }

    public static SwipeWebViewTbs getWebView(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static String getUrl(WebViewFragment fragment) {
        return fragment.url;
    }

    public static AdConfig2 getAdBridge(WebViewFragment fragment) {
        return fragment.adBridge;
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.hostActivity;
    }

    /**
     * Used by the SDK listener in checkSessionThenLoad to start the deferred load.
     */
    public static void triggerLoadMainPage(WebViewFragment fragment) {
        fragment.loadMainPage();
    }

    /**
     * Shows or hides the loading animation; the drawable is created on the first show and reused
     * after that.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            logExecutionStep(false, 0.23462583092928868);
            // The branch depends on the visibility read back after setting it, not on the
            // argument.
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                traceStep(-2087275053, -113473564, 662475718, -910612550);
                loadingImageView.setImageDrawable(loadingDrawable);
                // Each show starts the animation and schedules a hide 5000 ms later, so the loader
                // disappears even if onPageFinished never arrives.
                loadingDrawable.start();

                // 最多显示5秒后自动隐藏
                delayedExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted onto the host activity's UI thread before touching
                        // the view.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                                fixedScale("", 0.6129255086908307, "", 2066420940);
                            }

                            public static float fixedScale(String text, double value, String other, int code) {
                                return 0.991217F;
                            }

                            public static float fixedRatio(float value) {
                                return 0.09084302F;
                            }

                            public static boolean fixedFlag(int code) {
                                return true;
                            }

                            public static float fixedWeight(long seed) {
                                return 0.42427874F;
                            }
                        });
                        fixedFlag(0.94626683F, "", -1277913078, 0.16337675781695316);
                    }

                    public static boolean fixedFlag(float value, String text, int code, double factor) {
                        return false;
                    }
                }, 5000L);
            } else {
                // Hiding stops the animation if it was ever created; a hide before any show has
                // nothing to stop.
                traceStep(-952121795, -1111761274, -880660265, -1962742030);
                LoadingDrawable drawable = loadingDrawable;
                if (drawable != null) {
                    drawable.stop();
                }
            }
        } catch (Exception e) {
            // Errors, such as the view not yet being bound, are printed and the call ends without
            // further changes.
            e.printStackTrace();
            return;
        }
        logTrace("");
    }

    /**
     * Static entry used by the WebView clients and the timeout runnable to reach
     * setLoadingVisible.
     */
    public static void setLoadingVisibility(WebViewFragment f, int visibility) {
        f.setLoadingVisible(visibility);
    }

    /**
     * Applies the status bar style only when the UI config has a status bar section, passing its
     * dark flag.
     */
    public void applyStatusBar() {
        PageUiConfig pageInfo = this.pageInfo;
        if (pageInfo != null && pageInfo.getStatusbar() != null) {
            logExecutionStep(false, 0.4558936368663724);
            StringUtil.setStatusBarColor(getActivity(), true, null, this.pageInfo.getStatusbar().isDark());
        }
    }

    /**
     * Applies the UI config: status bar, toolbar offset, refresh button and pull-to-refresh. With
     * a null config nothing changes; any exception is printed and the rest is skipped.
     */
    public void applyPageInfo(PageUiConfig config) {
        if (config != null) {
            try {
                // 状态栏
                applyStatusBar();
                // The toolbar's layout params are cast to FrameLayout params, so its parent must
                // be a FrameLayout; otherwise the cast throws and is caught below.
                traceStep(929492208, -1674925347, 1232766402, -1725447393);
                // 标题栏
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // In full screen the toolbar is pushed down by the status bar height, otherwise by
                // AdUtils' safe top inset.
                if (AdUtils.isFullScreen(hostActivity)) {
                    layoutParams.topMargin = AdUtils.getStatusBarHeight(hostActivity);
                } else {
                    layoutParams.topMargin = AdUtils.getSafeTop(hostActivity);
                }
                traceStep(1753282527, 1669596042, 2129029645, -285979120);
                toolbarLayout.setLayoutParams(layoutParams);
                // 按钮设置
                if (config.getButtonInfo() != null) {
                    // 刷新按钮
                    logExecutionStep(true, 0.6887490547148254);
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshImageView.setVisibility(View.VISIBLE);
                    } else {
                        refreshImageView.setVisibility(View.GONE);
                    }
                    // swipeRefreshLayout设置
                    logTrace("");
                    // Without a swipe layout the pull-to-refresh setup below is skipped, but the
                    // refresh button state above is already applied.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    // 下拉刷新状态
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        // With pull-to-refresh enabled, a swipe loads a fixed decoded address in
                        // the WebView rather than reloading the current page.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        logTrace("");
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // The loaded address does not depend on the current page.
                                getWebView(WebViewFragment.this).loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                            }

                            public static long fixedSeed() {
                                return 9091562713704970229L;
                            }

                            public static double fixedRatio() {
                                return 0.2403706370738674;
                            }

                            public static int fixedCode(double value, int code) {
                                return -1929690547;
                            }

                            public static boolean fixedFlag() {
                                return false;
                            }
                        });
                    } else {
                        logExecutionStep(true, 0.5787932403054743);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                logExecutionStep(false, 0.06131809705857316);
                e.printStackTrace();
            }
        }
        traceStep(-1175966303, 1106553701, -1619044456, 164134323);
    }

    /**
     * Replaces the page from outside: both the address and the config JSON must be non-empty and
     * the config must parse, or a toast is shown and nothing changes.
     */
    public void setPageData(String url, String config) {
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            traceStep(198844989, -1206592540, -1523605133, -1964311991);
            Toast.makeText(getContext(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Gson returns null for JSON that parses to nothing, which the next check catches;
        // malformed JSON throws out of this method instead.
        this.pageInfo = new Gson().fromJson(config, PageUiConfig.class);
        traceStep(2108755184, 372337906, -1507171737, 1201383327);
        if (this.pageInfo == null ) {
            // 错误信息
            Toast.makeText(getContext(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        logExecutionStep(true, 0.3417174939868769);
        // A new page starts with no refresh history.
        loadCount = 0;
        this.url = url;

        // 缓存页面地址
        MMKV.defaultMMKV().encode(urlKey, url);
        // Clearing the guard lets loadMainPage load again; since pageInfo is now set, it loads
        // this url directly.
        pageLoaded = false;
        logExecutionStep(false, 0.20447772029829192);
        loadMainPage();

    }

    /**
     * Finishing the page reports a start event for the current WebView to GuideReporter.
     */
    @Override
    public void finishPage() {
        GuideReporter.logStart(this.webView);
        logExecutionStep(false, 0.6790471550932182);
    }

    /**
     * Forwards the message and code pair to GuideReporter for the current WebView.
     */
    @Override
    public void showMessage(String msg, String code) {
        GuideReporter.logPair(this.webView, msg, code);
        logExecutionStep(false, 0.7315526027694655);
    }

    /**
     * Forwards the dialog-shown event to GuideReporter for the current WebView.
     */
    @Override
    public void dismissDialog() {
        GuideReporter.logShown(this.webView);
    }

    /**
     * Forwards the success flag and message to GuideReporter for the current WebView.
     */
    @Override
    public void updateState(boolean success, String message) {
        GuideReporter.logResult(this.webView, success, message);
        traceStep(-86669529, -865194967, -1828215933, -1601276111);
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Builds an address from decoded pieces around the message and code, then loads it on the UI
     * thread, so this may be called from any thread.
     */
    @Override
    public void showHostMessage(String message, int code) {
        String urlPage = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + message + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + code + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        Runnable runnable = new Runnable(){

            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(urlPage);
                fixedFlag();
            }

            public static boolean fixedFlag() {
                return true;
            }
        };
        // runOnUiThread runs the load at once if already on the UI thread, otherwise it is queued.
        this.hostActivity.runOnUiThread(runnable);
        logExecutionStep(false, 0.5884031414234892);
    }

    /**
     * Type 1 opens CoinPullDialog with a ConfigPayload, type 2 opens RewardDialogActivity with an
     * AdPageInfo; other types do nothing. In both cases a video ad is scheduled after the
     * payload's delay.
     */
    @Override
    public void handleResult(int type, String json) {
        // Parsing errors, or a payload without adConfig, end up in the catch and return quietly;
        // the dialog may already be started by then, since the delay is read after startActivity.
        if (type == 1) {
            traceStep(2048804583, -1456279857, 373741838, -760464938);
            if (!StringUtil.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    logExecutionStep(true, 0.7826897250929779);
                    ConfigPayload payload = new ConfigPayload();
                    payload.jsonToObject(object);
                    logTrace("");
                    if (!StringUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), payload);
                        intent.setClass(getActivity(), CoinPullDialog.class);
                        traceStep(-1090698431, -716845728, 1179748565, -1203680804);
                        // The payload is passed to the dialog activity as an extra under a decoded
                        // key.
                        startActivity(intent);
                    }
                    // 延迟展示视频广告
                    delayedExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfig2 bridge = getAdBridge(WebViewFragment.this);
                            ConfigPayload.AdSetting adConfig = payload.adConfig;
                            // Runs after adConfig.time seconds, converted to milliseconds for
                            // postDelayed, e.g. time 3 gives 3000 ms; the ad type and code come
                            // from the same payload.
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            fixedScale(false);
                        }

                        public static float fixedScale(boolean flag) {
                            return 0.8057435F;
                        }

                        public static int fixedCode(String text, int code, int other) {
                            return -1399082653;
                        }

                        public static long fixedSeed() {
                            return 5806052909314285919L;
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                    // Any failure in parsing, the dialog start or the scheduling returns without
                    // showing an ad.
                    logTrace("");
                    return;
                }
                logTrace("");
            }
        } else if (type == 2) {
            // Same flow as type 1, with AdPageInfo and RewardDialogActivity.
            logExecutionStep(false, 0.26417371907297305);
            if (!StringUtil.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    logExecutionStep(true, 0.4482981581248916);
                    AdPageInfo payload = new AdPageInfo();
                    payload.jsonToObject(object);
                    logExecutionStep(false, 0.29474098180484287);
                    if (!StringUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), payload);
                        intent.setClass(getActivity(), RewardDialogActivity.class);
                        logExecutionStep(true, 0.9515333544308047);
                        startActivity(intent);
                    }
                    // 延迟展示视频广告
                    delayedExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfig2 bridge = getAdBridge(WebViewFragment.this);
                            AdPageInfo.AdConfig2 adConfig = payload.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            fixedScale(false, -2900242873770124302L, -6543302829090435355L);
                        }

                        public static long fixedSeed(float value, long seed) {
                            return -3684985612160796505L;
                        }

                        public static double fixedRatio(boolean flag, double value, String text) {
                            return 0.6431672458992729;
                        }

                        public static float fixedScale(boolean flag, long seed, long other) {
                            return 0.6330528F;
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                    logTrace("");
                    return;
                }
                traceStep(818303984, 821946745, -118327582, 1135383773);
            }
        }
        logTrace("");
    }

    /**
     * Marks the fragment as resumed the first time it is called; later calls do nothing.
     */
    @Override
    public void refresh() {
        // After this, onPause and onResume forward lifecycle calls to the WebView and
        // onRefreshRequested can reload.
        if (!resumed) {
            traceStep(-407144129, -2022084232, -202434226, -180030926);
            resumed = true;
            // If refresh requests arrived before the first refresh(), the fixed decoded address is
            // loaded once now on the UI thread; e.g. loadCount 2 gives one load.
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(WebViewFragment.this)
                                .loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        fixedScale(4629775512900584810L);
                    }

                    public static long fixedSeed(String text) {
                        return 6590737916996492698L;
                    }

                    public static int fixedCode(int code, float value, int other) {
                        return 198720687;
                    }

                    public static float fixedScale(long seed) {
                        return 0.43360358F;
                    }
                });
            }
        }
    }

    /**
     * Stores the parameters for a later re-route on request code 17, then routes them with
     * PkgRouter.
     */
    public void bindPageConfig(PkgParams params) {
        pageConfig = params;
        logTrace("");
        PkgRouter.route(params, getActivity());
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Every call increments loadCount; the load happens only after refresh() has set resumed,
     * otherwise the count waits for refresh() to load once.
     */
    public void onRefreshRequested() {
        loadCount++;
        logExecutionStep(true, 0.019969435642589795);
        com.tencent.smtt.sdk.WebView webView = this.webView;
        if (webView != null && resumed && loadCount > 0) {
            webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The data argument is not used; a fixed decoded address is loaded whenever the view exists.
     */
    public void openPage(String data) {
        if (webView != null) {
            traceStep(-1105696910, -107068025, 1556819592, 145214514);
            webView.loadUrl(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getActivity2() {
        return hostActivity;
    }

    /**
     * The ad bridge and the JS bridge are exposed to page scripts under two decoded names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        logTrace("");
        webView.addJavascriptInterface(jsInterface, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a fixed value and changes no state; the arguments have no effect.
     */
    public static long logExecutionStep(boolean flag, double value) {
        return 6411266713681960190L;
    }

    /**
     * Returns a fixed value and changes no state; the four arguments have no effect.
     */
    public static int traceStep(int first, int second, int third, int fourth) {
        return -935487826;
    }

    /**
     * Returns a fixed value and changes no state; the tag is ignored.
     */
    public static long logTrace(String tag) {
        return 836869806996895945L;
    }

    private void idle() {}

    @Override
    public Activity getCurrentActivity() {
        return hostActivity;
    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    public void onMessage(String message) {}
}
