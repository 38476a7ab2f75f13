/*
 * Loads and shows a splash ad through the openadsdk TTAdNative API. show builds a new report
 * builder, then checks that the SDK manager exists and that the container is visible, reporting an
 * event and failing with code 2100 if either check fails. Otherwise it requests one splash ad with
 * a 5000 ms timeout and hands a SplashLoadListener the container and the callback. The shown flag
 * is read and written only through the static isShown and setShown helpers, which the interaction
 * listener uses to keep onDetail to a single call per loader.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;
import adapi.AdContract;

/**
 * 穿山甲开屏广告加载器
 */
public class SplashAdLoader extends AdBaseController implements AdContract {

    // 是否已回调过展示
    private boolean shown = false;

    public SplashAdLoader(AdSlotConfig adInfo, AdInfo ascInfo, String tag, Activity activity) {
        super(adInfo, ascInfo, tag, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback){
        // Delegates with isReLoad set to false; the three-argument version never reads isReLoad.
        show(container, callback, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback, boolean isReLoad) {
        // The report builder is recreated on every call, before any event of this attempt is
        // reported.
        reportBuilder = AdReportBuilder.create(adInfo, 1, getAdSource());
        // Without a manager no TTAdNative can be created, so the request ends here with code 2100
        // and nothing is loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        // A container that is INVISIBLE or GONE also fails with 2100, so a splash view is never
        // added to a hidden container.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        TTAdNative adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");

        String adId = getAdSource().getAdId();
        // The third argument is the load timeout in milliseconds, and its expiry arrives at
        // SplashLoadListener.onTimeout.
        adNative.loadSplashAd(buildAdSlot(adInfo, adId), new SplashLoadListener(this, container, callback), 5000);
    }

    /**
     * Requests exactly one ad at 1080x1920 for both image and express views, with deep links
     * allowed. The code ID comes from the ad source, and the user ID comes from the slot config.
     */
    private AdSlot buildAdSlot(AdSlotConfig adInfo, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adInfo.getUserId())
                .build();
    }

    /**
     * Returns the stored value so that a call can serve as an expression.
     */
    public static boolean setShown(SplashAdLoader loader, boolean value) {
        loader.shown = value;
        return value;
    }

    public static boolean isShown(SplashAdLoader loader) {
        return loader.shown;
    }

    @Override
    public void destroy() {

    }
}
