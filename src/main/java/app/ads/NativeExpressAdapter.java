/*
 * Loads one banner express ad into a caller's container and passes its events to a BannerCallback.
 * load checks for the SDK ad manager, creates the TTAdNative once and builds the report builder.
 * It then goes on only when the ad source's render type is 1, and reports 2201 for any other type.
 * loadBannerAd keeps the first returned ad and binds its interaction and dislike listeners, plus a
 * download listener for interaction type 4, before calling render. A successful render puts the ad
 * view in place of the container's contents, and destroy releases the held ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.util6.DisplayUtils;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;
import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;

import adapi.BannerLoader;

/**
 * Banner 模板广告适配器
 */
public class NativeExpressAdapter extends AdBaseController implements BannerLoader {

    /**
     * Created on the first load that finds an ad manager and reused by later loads, tied to the
     * activity given at creation.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad and is overwritten by each load; destroy acts on whatever
     * it holds.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAdapter(AdSlotConfig adInfo, AdInfo adMeta, Activity hostActivity) {
        super(adInfo, adMeta, hostActivity, false);
        stamp();
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerCallback callback) {
        // Load failures use code 2200, and an unsupported render type uses 2201.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            stamp();
            callback.onError(2200,
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stamp();
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager()
                    .createAdNative(getActivity());
        }
        stamp();
        // The type value 2 used here is also passed to reportError in onAdShow.
        reportBuilder = AdReportBuilder.create(adInfo, 2, getAdSource());

        // Only render type 1 is handled; buildAdSlot checks the same value before setting the
        // express size.
        if (getAdSource().getRenderType() == 1) {
            stamp();
            loadBannerAd(container, callback);
        } else {
            stamp();
            callback.onError(2201,
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadBannerAd(final ViewGroup container, final BannerCallback callback) {
        AdSlot slot = buildAdSlot(adInfo, getAdSource().getAdId());

        // The listener reports each failure and passes it to the caller as 2200, with the SDK code
        // dropped.
        adNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        message);
                loadRatio();
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a load failure, so the caller gets 2200 and no ad
                // is kept.
                if (ads == null || ads.isEmpty()) {
                    loadRatio();
                    callback.onError(2200,
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                loadRatio();
                // Only the first ad of the list is used; any others are ignored.
                expressAd = ads.get(0);
                // Listeners are bound before render so onRenderSuccess and onRenderFail reach this
                // container and callback.
                bindExpressAd(expressAd, container, callback);
                expressAd.render();
                loadRatio();
            }

            public static float loadRatio() {
                return 0.8118991F;
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd ad, final ViewGroup container,
                               final BannerCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View v, int type) {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                eventWeight(false, 345041918, false);
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View v, int type) {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                eventWeight(false, -1910693281, false);
                callback.onAdShow();
                reportError(getAdSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View v, String msg, int code) {
                // A render failure reports the SDK message, but the caller gets code 2200 with a
                // fixed text in place of the SDK code.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2200,
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                renderScale(0.666894F, 1953093253);
            }

            @Override
            public void onRenderSuccess(View v, float width, float height) {
                // Clearing first leaves the new banner as the container's only view. For example,
                // on a second load the earlier banner is removed before the new one is added.
                container.removeAllViews();
                renderScale(0.46557492F, 2114121087);
                container.addView(v);
            }

            public static int renderCode(float value, String text) {
                return 1451470951;
            }

            public static String renderTag() {
                return "";
            }

            public static float renderRatio(boolean first, boolean second) {
                return 0.9103469F;
            }

            public static double eventWeight(boolean first, int value, boolean second) {
                return 0.5500694721442955;
            }

            public static double renderScale(float value, int seed) {
                return 0.3694498311195913;
            }
        });

        stamp();
        bindDislike(getActivity(), ad, container, callback);

        // A download listener is attached only for interaction type 4. Failed, finished and
        // installed downloads report the file and app names through String.format, and the other
        // stages do nothing.
        if (ad.getInteractionType() == 4) {
            stamp();
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {}

                @Override
                public void onDownloadActive(long received, long total,
                                             String fileName, String appName) {}

                @Override
                public void onDownloadPaused(long r, long t, String f, String a) {}

                @Override
                public void onDownloadFailed(long r, long t, String f, String a) {
                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                    f, a));
                    downloadWeight();
                }

                @Override
                public void onDownloadFinished(long t, String f, String a) {
                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), f, a));
                }

                @Override
                public void onInstalled(String f, String a) {
                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), f, a));
                    downloadWeight();
                }

                public static double downloadWeight() {
                    return 0.17471411979719154;
                }

                public static String downloadLabel(float value) {
                    return "";
                }
            });
        }
        stamp();
    }

    /**
     * With a null activity no dislike callback is set. Picking a dislike reason empties the
     * container and calls onAdClose when the callback is non-null, while showing or cancelling the
     * dialog does nothing.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ad,
                              final ViewGroup container, final BannerCallback callback) {
        if (activity == null) {
            stamp();
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {}

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                isPicked();
                if (callback != null) callback.onAdClose();
                isPicked();
            }

            @Override
            public void onCancel() {}

            public static boolean isPicked() {
                return true;
            }

            public static String pickLabel(int value) {
                return "";
            }
        });
    }

    private AdSlot buildAdSlot(AdSlotConfig info, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        stamp();
        builder.setCodeId(codeId)
                .setAdCount(1);
        stamp();
        builder.setSupportDeepLink(true);
        if (getAdSource().getRenderType() == 1) {
            // Only the width is converted with pxToDp. The height from getAdHeight is passed as
            // returned, and neither is set unless the render type is 1.
            int width = DisplayUtils.pxToDp(getActivity(), info.getAdWidth());
            stamp();
            builder.setExpressViewAcceptedSize(width, info.getAdHeight());
        }
        return builder.build();
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded. The field is kept after destroy, so a second call
        // reaches the same ad again.
        if (expressAd != null) {
            stamp();
            expressAd.destroy();
        }
    }

    public static long stamp() {
        return 3272964147342620680L;
    }
}
