/*
 * Wraps an SDK splash ad so it can be loaded and shown in a caller's container while its events
 * are reported. This object is handed to an InterstitialLoader as the listener for both preload
 * and show. requestAd, showAd and onLoadError are that listener's methods. requestAd builds the ad
 * with a listener that only handles load results. showAd then swaps in a second listener by
 * reflection that reports display, click and dismiss. The fields container, isShown and
 * reportBuilder are shared across these calls, and show must store the container before showAd can
 * draw into it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import valderia.ValdeRiaStore;

import adapi.AdContainerHolder;
import adapi.AdContract;
import app.ads.listener.LoadCallback;
import app.ads.util.AdLogger;
import util.StringUtil;

import app.build2.ObfuscatedStrings;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * 开屏广告控制器
 * 负责开屏广告的加载、展示及特殊容器处理
 */
public class SplashAdWrapper extends AdBaseController
        implements AdContract, AdContainerHolder, InterstitialLoader.LoadListener<ATSplashAd, AdContract.AdCallback> {

    /**
     * Passed to the ATSplashAd constructor, so the SDK's load-timeout callback applies after 10000
     * ms, which is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * This one loader serves both preload (setLoadCallback) and display (show), so its state
     * carries over from loading to showing.
     */
    private InterstitialLoader loader;
    /**
     * Null until the first show call. Afterwards showAd draws into it, and the load listener posts
     * errors through it.
     */
    private ViewGroup container;
    /**
     * Makes showAd a one-time action per instance. onAdShow forwards onDetail only while this is
     * true.
     */
    private boolean isShown;
    /**
     * Replaced on every requestAd call. The load listener reads this field, not a local, when it
     * reports onLoaded.
     */
    public ATSplashAd splashAd;

    public SplashAdWrapper(AdSlotConfig slotConfig, AdInfo adInfo, String name, Activity context) {
        super(slotConfig, adInfo, context, false);
        isShown = false;
        this.reportBuilder = AdReportBuilder.create(slotConfig, 1, getAdSource());
        // A null ad id becomes an empty string here, so the loader never receives null.
        this.loader = new InterstitialLoader<>(getAdSource().getChannel(), 1,
                getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * 开屏广告展示、点击、关闭事件的监听器
     */
    private ATSplashExListener createExListener(AdCallback originalCallback) {
        // Installed by showAd once the ad has loaded. The load-related methods are left empty
        // because loading is already over by then.
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {
                AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                // Fills the report builder before reportEvent, so the dismiss report carries this
                // ad's platform and placement.
                applyAdInfo(entity);
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (originalCallback != null) {
                    // A dismissal reaches the caller as onTimeout, not as a separate close event.
                    originalCallback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                String showId = entity.getShowId();
                String ecpmStr = String.valueOf(entity.getEcpm());
                String platform = StringUtil.getPlatformName(entity.getNetworkFirmId());
                applyAdInfo(entity);
                // ValdeRia: 记录 Splash Ad Display
                String splashShowId = getRequestToken(platform, showId);
                ValdeRiaStore.getInstance().recordDisplay(splashShowId, 3, ecpmStr, platform);
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", splashShowId);
                if (originalCallback != null && isShown) {
                    double val;
                    // The ecpm was produced by String.valueOf, so it normally parses; for example
                    // 1.5 becomes "1.5". On failure val is 0 and onDetail receives "0.0".
                    try {
                        val = Double.parseDouble(ecpmStr);
                    } catch (Exception e) { val = 0; }
                    originalCallback.onDetail(entity.getNetworkPlacementId(), String.valueOf(val));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // Runs before reportEvent so the click report includes the platform, placement and
                // ecpm.
                applyAdInfo(entity);
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (originalCallback != null) {
                    originalCallback.onAdClicked();
                }
                String showId = entity.getShowId();
                String clkPlatform = StringUtil.getPlatformName(entity.getNetworkFirmId());
                String clickShowId = getRequestToken(clkPlatform, showId);
                // ValdeRia: 记录开屏广告点击
                ValdeRiaStore.getInstance().recordClick(clickShowId, 3, clkPlatform);
            }

            @Override public void onNoAdError(AdError error) {}
            @Override public void onAdLoadTimeout() {}
            @Override public void onAdLoaded(boolean isTimeout) {}
            @Override public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}
            @Override public void onDownloadConfirm(Context ctx, ATAdInfo entity, ATNetworkConfirmInfo info) {}
        };
    }

    /**
     * Ignores a null entity. It changes the builder only when the builder's platform equals a
     * decoded marker value. A blank platform name leaves the current platform in place, while code
     * id, ecpm and ext value are always overwritten in that branch.
     */
    private void applyAdInfo(ATAdInfo entity) {
        if (entity == null) return;
        if (reportBuilder != null
                && ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = StringUtil.getPlatformName(entity.getNetworkFirmId());
            if (!StringUtil.isBlank(platform)) reportBuilder.platform(platform);
            reportBuilder.codeId(entity.getNetworkPlacementId())
                    .ecpm(String.valueOf(entity.getEcpm()))
                    .extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback) {
        // Passing retry as false makes the loader reset before showing.
        this.show(container, callback, false);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loader) {
        // The parameter shadows the field name. this.loader is the InterstitialLoader, and the
        // argument is the LoadCallback given to preload along with this listener.
        this.loader.preload(this, loader);
    }

    @Override
    public void onLoadError(int code, String error, AdCallback callback) {
        // Any load failure is reported with its message and mapped to error code 12100 with this
        // controller's tag.
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), error);
        if (callback != null) {
            callback.onError(12100, error, getTag());
        }
    }

    @Override
    public void showAd(ATSplashAd splashAd, AdCallback originalCallback) {
        if (!isShown) {
            try {
                // getDeclaredField looks only at the runtime class, not its superclasses. If the
                // field is absent, a stack trace is printed and the ad still shows with the
                // listener from requestAd, so display and click are then not reported.
                Class<?> cls = splashAd.getClass();
                Field field = cls.getDeclaredField(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(splashAd, createExListener(originalCallback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            // Draws into the container stored by show. isShown becomes true only after this call
            // returns.
            splashAd.show(getActivity(), container);
            isShown = true;
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback, boolean retry) {
        // The attempt is reported, and the container is stored, before visibility is checked. A
        // rejected container therefore still replaces the stored one.
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // INVISIBLE or GONE both fail with 12100 without touching the loader.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        // A retry keeps the loader's current state instead of clearing it.
        if (!retry) {
            loader.reset();
        }
        loader.show(this, callback);
    }

    @Override
    public void requestAd(InterstitialLoader.LoadCallback<ATSplashAd> callback) {
        AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        // This listener only turns load outcomes into loader callbacks. Show-time events are
        // handled by the listener that showAd installs.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onLoaded(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Once show has stored a container, the error is posted through it to run on that
                // view's thread. Before any show, it is delivered directly on the thread the SDK
                // calls from.
                if (container != null) {
                    container.post(() -> {
                        if (callback != null) callback.onError(12100,
                                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    });
                } else {
                    if (callback != null) callback.onError(12100,
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    // The message combines the SDK error code with its full error info.
                    String errMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            error.getCode(), error.getFullErrorInfo());

                    if (container != null) {
                        container.post(() -> {
                            if (callback != null) {
                                callback.onError(12100, errMsg);
                            }
                        });
                    } else {
                        if (callback != null) callback.onError(12100, errMsg);
                    }
                }
            }

            @Override public void onAdShow(ATAdInfo entity) {}
            @Override public void onAdClick(ATAdInfo entity) {}
            @Override public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {}
            @Override public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}
            @Override public void onDownloadConfirm(Context ctx, ATAdInfo entity, ATNetworkConfirmInfo info) {}
        }, TIMEOUT_MS, null);

        // The extras carry the ad width and height from adInfo plus a true flag. They are set
        // before loadAd so they apply to this request.
        Map<String, Object> extra = new HashMap<>();
        extra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        extra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        extra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(extra);
        splashAd.loadAd();
    }

    /**
     * Releases nothing, so splashAd and its listener stay referenced by this object.
     */
    @Override
    public void destroy() {}
}
