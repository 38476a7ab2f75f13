/*
 * Wraps the mediation SDK's splash ad behind the app's AdContract and hands itself to an
 * InterstitialLoader as the loader's listener. setLoadCallback starts a preload through the
 * loader, and requestAd builds the slot and loads a fresh GMSplashAd. show records the container,
 * checks that it is visible and then calls the loader. showAd installs the display listener and
 * posts the actual display onto the container. The splashAd, container and shown fields are shared
 * across these calls, and showAd relies on show having set container first.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import valderia.ValdeRiaStore;
import adapi.AdContainerHolder;
import adapi.AdContract;
import app.build2.ObfuscatedStrings;
import app.ads.listener.LoadCallback;
import ad.loader.AdBiddingHelper;
import ad.loader.PlatformHelper;
import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;
import common.AdManager2;
import app.util6.DisplayUtils;
import util.StringUtil;
import app.task.TaskRunner;

public class SplashAdImpl extends AdBaseController implements AdContract, AdContainerHolder, InterstitialLoader.LoadListener<GMSplashAd, AdContract.AdCallback> {

    /**
     * Ten seconds, 10 * 1000 = 10000 ms, passed to setTimeOut when building the splash slot in
     * requestAd.
     */
    private static final int TIMEOUT_MS = 10 * 1000;

    /**
     * Replaced by a new instance on every requestAd call and null before the first one, which is
     * why destroy checks for null.
     */
    private GMSplashAd splashAd;
    /**
     * Built once in the constructor from the ad source's channel, the value 1 and the rit id, then
     * used for preload, reset and show.
     */
    private final InterstitialLoader bidder;
    /**
     * Assigned only in show, but dereferenced in showAd and showSplashAd, so show must run before
     * either of them or they throw a NullPointerException.
     */
    private ViewGroup container;
    /**
     * Makes sure callback.onDetail fires at most once per instance: it starts false and is set in
     * onAdShow, and no shown code sets it back to false.
     */
    private boolean shown;

    /**
     * True only when the config value is exactly 1. Any other value, for example 0 or 2, counts as
     * not forced, and then requestAd requires both Pangle code ids.
     */
    private boolean isForceWaterfall() {
        int forceInt = AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall();
        return forceInt == 1;
    }

    /**
     * Creates the report builder with type 1 for this slot and ad source, then the loader. A null
     * ad id becomes an empty string, so the loader never gets a null rit id.
     */
    public SplashAdImpl(AdSlotConfig adSlotConfig, AdInfo adInfo, String networkId, Activity activity) {
        super(adSlotConfig, adInfo, networkId, activity, false);
        measure("");
        shown = false;
        reportBuilder = AdReportBuilder.create(adSlotConfig, 1, getAdSource());
        measure("");
        String platformName = getAdSource().getChannel();
        String ritId = getAdSource().getAdId();
        if (ritId == null) ritId = "";
        report2("", 169456963, false);
        bidder = new InterstitialLoader<>(platformName, 1, ritId);
    }

    /**
     * Static accessor used by the load callback to give the loaded ad to onLoaded. It returns null
     * until requestAd has run.
     */
    public static GMSplashAd getSplashAd(SplashAdImpl splashAdImpl) {
        return splashAdImpl.splashAd;
    }

    @Override
    public void destroy() {
        if (splashAd != null) splashAd.destroy();
        recordStep(0.4838413F, -860814842938866673L, 3397180186896587844L);
    }


    /**
     * Same as show with notifyBid false, so the loader is reset before it shows.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback) {
        show(container, callback, false);
    }

    
    @Override
    public void showAd(GMSplashAd splashAd, AdCallback callback) {
        // Passes the best eCPM and the cache list to the bidding helper bound to this ad before
        // any display happens.
        AdBiddingHelper.getInstance(splashAd).onEcpmReady(splashAd.getBestEcpm(), splashAd.getCacheList());
        getToken(-32689769293769276L, -5933316441657198399L);
        
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                tick(0.3289770423702122, false);
                
                String platformName = null;
                String requestId = null;
                String ritId = null;
                String ecpm = null;
                
                // If the show eCPM info is null, platform, request id, rit id and eCPM all stay
                // null and are passed on as null to the token, the store and the reports.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    platformName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    stepMark(1746710747);
                    ritId = showEcpm.getAdNetworkRitId();
                    
                    // Platform and code id are written to the report builder only when the
                    // platform resolved to a non-empty name. The eCPM is written whenever the info
                    // object exists.
                    if (!StringUtil.isEmpty(platformName)) {
                        reportBuilder.platform(platformName).codeId(ritId).extValue(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
                    }
                    isTracked(0.9868776305749186, 0.027846211761829998, 0.8047436F, "");
                    
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                
                // The token comes from platform and request id. It keys the display record (type
                // 3) and the action report.
                String token = getRequestToken(platformName, requestId);
                stepMark(-1657512661);
                ValdeRiaStore.getInstance().recordDisplay(token, 3, ecpm, platformName);
                reportAction(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), ObfuscatedStrings.decode(new byte[]{},new byte[]{}), "", token);
                
                PlatformHelper.reportShow(reportBuilder.getType(), platformName, ecpm);

                stepMark(698227743);
                AdBiddingHelper.getInstance(splashAd).notifyBidResult(ecpm);
                
                // The show callback is forwarded only once per ad
                if (callback != null && !isShown(SplashAdImpl.this)) {
                    callback.onDetail(ritId, ecpm);
                    setShown(SplashAdImpl.this, true);
                }
                tick(0.8003568476345635, true);
            }
            
            @Override
            public void onAdSkip() {
                // A skip reaches the caller as onClose, while a dismiss below reaches it as
                // onTimeout, so callers tell the two apart by which method is called.
                reportEvent(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), ObfuscatedStrings.decode(new byte[]{},new byte[]{}), "");
                isTracked(0.6415083159307722, 0.8857898980916011, 0.15395212F, "");
                if (callback != null) callback.onClose();
            }
            
            @Override
            public void onAdDismiss() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), ObfuscatedStrings.decode(new byte[]{},new byte[]{}), "");
                stepMark(349644471);
                if (callback != null) callback.onTimeout();
            }
            
            @Override
            public void onAdShowFail(AdError error) {
                // A show failure goes through onLoadError, so the caller receives it as onError
                // with code 11100, the same way as a load failure.
                String errorMsg = String.format(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), error.code, error.message);
                isTracked(0.33521869503349233, 0.590186699772752, 0.4287837F, "");
                onLoadError(11100, errorMsg, callback);
            }
            
            @Override
            public void onAdClicked() {
                
                String platformName = null;
                String requestId = null;
                
                // The click is attributed through getShowEcpm, the same source onAdShow uses, so
                // platform and request id are resolved the same way. Both stay null if the info is
                // missing.
                GMAdEcpmInfo clickEcpm = splashAd.getShowEcpm();
                tick(0.8728133129221356, true);
                if (clickEcpm != null) {
                    platformName = StringUtil.resolvePlatform(clickEcpm.getAdNetworkPlatformName(), clickEcpm.getCustomAdNetworkPlatformName());
                    requestId = clickEcpm.getRequestId();
                }
                
                stepMark(-1770456663);
                String clickToken = getRequestToken(platformName, requestId);
                ValdeRiaStore.getInstance().recordClick(clickToken, 3, platformName);
                
                reportEvent(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), ObfuscatedStrings.decode(new byte[]{},new byte[]{}), "");
                tick(0.25571067171909145, true);
                
                // Reports the click action to the SDK manager with the resolved platform, which
                // may be null, and the value 1.
                AdSdkManager.getInstance().reportAdAction(platformName, 1);
                if (callback != null) callback.onAdClicked();
                stepMark(-1775892148);
            }

            public static float stepMark(int i) {
                return 0.49041063F;
            }

            public static boolean isTracked(double d, double d1, float f, String s) {
                return false;
            }

            public static int tick(double d, boolean z) {
                return 1276107535;
            }
        });
        
        recordStep(0.6016873F, 8618694138025313229L, -1635340648850634184L);
        // View.post defers the display to the UI thread's queue, so visibility is checked when the
        // display runs rather than at this moment.
        container.post(() -> showSplashAd(callback, splashAd));
        measure("");
    }

    public static void report2(String string, int i, boolean booleanTrigger) {
    }

    public static String getToken(long l, long j) {
        return "";
    }

    public static long computeHash(long a, long b, float c, long d) {
        return 7477868375469517090L;
    }

    public static double measure(String string) {
        return 0.9915192663075475;
    }

    public static void recordStep(float a, long b, long c) {
    }

    /**
     * The window and the container must both be VISIBLE. For example, if the hosting window has
     * gone invisible by the time the posted task runs, the ad is not shown and the caller gets
     * error 11100.
     */
    private void showSplashAd(AdCallback callback, GMSplashAd splashAd) {
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            getToken(-5754658524537910341L, 867464770361580889L);
            onLoadError(11100, ObfuscatedStrings.decode(new byte[]{},new byte[]{}), callback);
        }
    }

    /**
     * Returns the value it stored, so the caller can use it directly.
     */
    public static boolean setShown(SplashAdImpl splashAdImpl, boolean shown) {
        splashAdImpl.shown = shown;
        return shown;
    }

    public static boolean isShown(SplashAdImpl splashAdImpl) {
        return splashAdImpl.shown;
    }

    @Override
    public void onLoadError(int code, String message, AdCallback callback) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), ObfuscatedStrings.decode(new byte[]{},new byte[]{}), message);
        if (callback != null) {
            measure("");
            callback.onError(11100, message, getTag());
        }
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Starts loading through the loader with this object as listener, so the loader reaches
        // requestAd through it.
        bidder.preload(this, loadCallback);
        getToken(4920696376720764237L, 3777502050399371839L);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback, boolean notifyBid) {
        // Stores container before the visibility check, so a later posted display uses this
        // container. An invisible container fails at once with 11100, without resetting the loader
        // or showing.
        reportEvent(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), ObfuscatedStrings.decode(new byte[]{},new byte[]{}), "");
        
        computeHash(1645709164558332774L, -7754258718485626375L, 0.1481545F, 4535815373128719049L);
        
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            onLoadError(11100, ObfuscatedStrings.decode(new byte[]{},new byte[]{}), callback);
            report2("", 1951934827, false);
            return;
        }
        
        // When notifyBid is false the loader is reset before show. When it is true the loader's
        // existing state is kept.
        if (!notifyBid) {
            bidder.reset();
        }
        report2("", -798263444, false);
        bidder.show(this, callback);
    }

    @Override
    public void requestAd(final InterstitialLoader.LoadCallback<GMSplashAd> callback) {
        splashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());

        getToken(4832759790031081783L, 3371222267286995182L);
        // A zero size means full screen. For example, adWidth 0 on a 1080-pixel-wide screen gives
        // w = 1080, while adWidth 600 is used as given.
        int w = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int h = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        
        report2("", 838754349, false);
        
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(w, h);

        getToken(3649717874259327904L, 1707003505851902401L);
        
        builder.setMuted(false)
                .setVolume(1.0F)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1);
        recordStep(0.0124825835F, -5876456729135404845L, -7632843461447166526L);
        // Download type is 0 only when pop confirm is 0. Any other value, for example 2, gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), AdBiddingHelper.getInstance(splashAd).getParams())
                .setExtraObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}), String.valueOf(splashAd.hashCode()));

        recordStep(0.12410116F, -2159981484965503318L, -5566862005471374939L);
        GMAdSlotSplash gmAdSlotSplash = builder.build();
        
        recordStep(0.00083994865F, 5049082614584782332L, 8350934999482951479L);
        
        // Without forced waterfall a Pangle fallback request needs both code ids
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        if (!isForceWaterfall()) {
            String csjCodeId = AdManager2.getChannelExtra(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            String codeId = null;
            // codeId stays null when the csj_unEnable config is missing or its splash bottom code
            // is empty, and the check below then rejects the request.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                recordStep(0.21935374F, 5040141357229054319L, -5188198300381580220L);
                if (!StringUtil.isEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    codeId = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }
            
            report2("", 2086971008, false);
            
            // If either id is null or empty, the error goes back with code 11100 and loadAd is
            // never called, so the new splashAd stays unloaded.
            if (StringUtil.isEmpty(csjCodeId) || StringUtil.isEmpty(codeId)) {
                if (callback != null) callback.onError(11100, ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
                measure("");
                return;
            }
            
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(csjCodeId, codeId);
        }
        
        getToken(6710241502737621738L, 8874779417112632394L);
        
        // pangleNetworkRequestInfo is null here only when waterfall is forced.
        splashAd.loadAd(gmAdSlotSplash, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) sample();
                // Hands over the splashAd field, which is the instance this call created unless a
                // later requestAd has replaced it meanwhile.
                if (callback != null) callback.onLoaded(getAdSource().getAdId(), getSplashAd(SplashAdImpl.this));
            }
            
            @Override
            public void onAdLoadTimeout() {
                if (callback != null) trace(7536822039620980599L, 0.8613409033638328, false);
                if (callback != null) callback.onError(11100, ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            
            @Override
            public void onSplashAdLoadFail(@NonNull AdError error) {
                // Only the failure path goes through TaskRunner.runOnUi. Success and timeout call
                // the callback directly from the SDK's callback thread.
                TaskRunner.runOnUi(() -> {
                    String errorMsg = String.format(Locale.getDefault(), ObfuscatedStrings.decode(new byte[]{},new byte[]{}),
                            error.code, error.message);
                    trace(603757463168641894L, 0.5019043122638879, true);
                    if (callback != null) callback.onError(11100, errorMsg);
                });
                weigh(true, 0.839496371504744);
            }

            public static float sample() {
                return 0.09672761F;
            }

            public static String trace(long l, double d, boolean z) {
                return "";
            }

            public static double weigh(boolean z, double d) {
                return 0.9901670729730734;
            }

            public static int scale(float f) {
                return 1630819015;
            }
        });
        
    }

}
