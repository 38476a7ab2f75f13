/*
 * Adapts an AnyThink native ad to the app's AdDisplay contract: it fetches the ad through an
 * InterstitialLoader and renders it into a fixed-ratio ATNativeAdView inside the caller's
 * container. setLoadCallback preloads the ad, and show runs the loader with this object as its
 * listener. The LoadListener hooks split the work: requestAd builds and sends the ATNative
 * request, showAd attaches and renders the ad, and onLoadError reports failures. show stores the
 * container that showAd and the dislike handler use. Impressions and clicks refine the shared
 * reportBuilder and are recorded in ValdeRiaStore under a request token.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import valderia.ValdeRiaStore;

import app.build2.ObfuscatedStrings;

import app.util6.DisplayUtils;
import util.StringUtil;

import app.ads.listener.LoadCallback;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import adapi.AdContainerHolder;
import adapi.AdDisplay;

/**
 * AnyThink 原生广告适配
 */
public class NativeAdapter extends AdBaseController implements AdDisplay, AdContainerHolder, InterstitialLoader.LoadListener<NativeAd, AdDisplay.AdDisplayListener> {
    private ViewGroup nativeContainer;
    /**
     * Replaced on every requestAd call; onNativeAdLoaded reads it back to fetch the loaded ad.
     */
    public ATNative atNative;
    /**
     * Built once in the constructor; preload and show both go through it.
     */
    private InterstitialLoader<NativeAd, AdDisplayListener> loader;
    /**
     * Created once and reused by every showAd; it is attached to nativeContainer only while it has
     * no parent.
     */
    private ATNativeAdView adView;
    /**
     * Holds the last loaded ad, set in onNativeAdLoaded; showAd renders the ad it is passed, not
     * this field.
     */
    public NativeAd nativeAd = null;

    public NativeAdapter(AdSlotConfig config, AdInfo platform, Activity host) {
        super(config, platform, host,false);
        this.atNative = null;
        this.nativeAd = null;
        this.reportBuilder = AdReportBuilder.create(config, 0, getAdSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId()==null?"":getAdSource().getAdId();
        // The loader gets the channel, 0 and the ad id, with an empty string in place of a null
        // id.
        this.loader = new InterstitialLoader<>(channel, 0, adId);
    }

    /**
     * Fills platform, code id, eCPM and an extra value only while the builder's platform equals
     * one fixed value. Once a mapped name replaces that platform, later calls change nothing
     * unless the mapped name equals the same value. The platform is replaced only by a non-blank
     * mapped name, while code id and eCPM are always set.
     */
    private void reportEcpm(ATAdInfo entity) {
        if (entity == null)
            return;
        if (reportBuilder != null) {
            String platform = reportBuilder.getPlatform();
            if (!ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(platform))
                return;
            // 平台映射
            String platformName = StringUtil.getPlatformName(entity.getNetworkFirmId());
            if (!StringUtil.isBlank(platformName)) {
                reportBuilder.platform(platformName);
            }
            String ecpm=String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Binds the impression, click and dislike handlers for one ad; showAd calls this on every
     * show.
     */
    private void bindEventListeners(NativeAd nativeAd, AdDisplayListener displayListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // eCPM and platform name are read from the event info. The token built from
                // platform name and show id keys the ValdeRiaStore display record, which uses type
                // 5.
                String showId = entity.getShowId();
                String ecpm=String.valueOf(entity.getEcpm());
                String platformName = StringUtil.getPlatformName(entity.getNetworkFirmId());
                reportEcpm(entity);
                String requestId = getRequestToken(platformName, showId);
                ValdeRiaStore.getInstance().recordDisplay(requestId, 5, ecpm,platformName);
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (displayListener != null) {
                    displayListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                reportEcpm(entity);
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (displayListener != null) {
                    displayListener.onAdClicked();
                }
                // Unlike the impression, the click is recorded in ValdeRiaStore only after the
                // display listener has been told.
                String showId = entity.getShowId();
                String platformName = StringUtil.getPlatformName(entity.getNetworkFirmId());
                String requestId = getRequestToken(platformName, showId);
                ValdeRiaStore.getInstance().recordClick(requestId, 5, platformName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {


            }

        });
        // Emptying nativeContainer also detaches adView, so the next showAd finds no parent and
        // adds the view again.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                // 用户点不喜欢了
                if (nativeContainer != null) {
                    nativeContainer.removeAllViews();
                }
            }

        });
    }

    @Override
    public void showAd(NativeAd pNativeAd, AdDisplayListener displayListener) {
        // adView is emptied every time but added only when detached. Its width is screen width
        // minus 76 dp and its height 0.8 of that: for a 1080 px screen where 76 dp is 228 px, that
        // gives 852 by 681, since 681.6 is truncated. nativeContainer must already be set by show.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int containerWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                double ratio = 0.8;
                nativeContainer.addView(adView, new ViewGroup.LayoutParams(containerWidth, (int) (containerWidth * ratio)));
            }
        }
        bindEventListeners(pNativeAd, displayListener);
        // Rendering errors are ignored, so the view is still made visible and prepare still runs
        // on adView.
        try {
            pNativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        adView.setVisibility(View.VISIBLE);
        pNativeAd.prepare(adView, null);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        loader.preload(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplayListener callback) {
        show(container, callback, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplayListener callback, boolean fresh) {
        // The container is stored before the loader runs, because showAd adds adView to it.
        this.nativeContainer = container;
        // When fresh is false the loader is reset first; the two-argument show always passes
        // false.
        if (!fresh) {
            loader.reset();
        }
        loader.show(this, callback);
    }

    @Override
    public void requestAd(InterstitialLoader.LoadCallback<NativeAd> callback) {
        // A loaded ad and a failed load both reach the loader callback, and a null atNative at
        // load time is treated as error 12000.
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(12000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError(12000, errorMsg);
                }
            }

        });
        // The same width and 0.8 ratio as in showAd are sent as local extras, so the requested
        // size matches the view. An 852 px width asks for a 681 px height, and a third key carries
        // WRAP_CONTENT.
        int containerWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        double ratio=0.8;
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), containerWidth);
        localExtra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), (int) (containerWidth * ratio));
        localExtra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        atNative.setLocalExtra(localExtra);
        // The request starts only after the extras are set, and its result comes back through the
        // listener above.
        atNative.makeAdRequest();
    }

    @Override
    public void onLoadError(int code, String msg, AdDisplayListener displayListener) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), msg);
        if (displayListener != null) {
            displayListener.onError(code, msg);
        }
    }


    @Override
    public void destroy() {

    }

}
