/*
 * Loads and shows a template interstitial through the bytedance open ad SDK. show checks that the
 * shared ad manager exists, creates the native loader once, starts a fresh report builder and,
 * only for render type 1, calls requestAd. The load callback keeps the first returned ad in
 * expressAd, attaches the interaction and download listeners, then calls render. When rendering
 * succeeds the ad is shown over the activity; dismiss or destroy releases it. Failures reach the
 * caller as onError with code 2300, or 2301 when the render type is not supported.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.mediation.AdSdkManager;

import app.build2.ObfuscatedStrings;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import adapi.AdShowCallback;

import app.util6.DisplayUtils;

/**
 * 字节跳动模板插屏广告
 */
public class ExpressInteractionAd extends AdBaseController implements AdShowCallback {

    /**
     * Holds the ad from the last successful load. It is assigned in onNativeExpressAdLoad before
     * render is called and is read by the render-success, dismiss and destroy paths, so it stays
     * null until a load succeeds.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show and reused by later shows.
     */
    private TTAdNative adNative;

    public ExpressInteractionAd(AdSlotConfig adSource, AdInfo adInfo, Activity activity) {
        super(adSource, adInfo, activity, false);
        unusedString();
    }

    /**
     * 构建广告位
     */
    private AdSlot buildAdSlot(AdSlotConfig adSource, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        unusedFloat(0.025165235573832323, false, false);
        // Only one ad is requested, so the load callback uses only list element 0. 640x320 is the
        // accepted image size.
        builder.setCodeId(adId).setAdCount(1).setImageAcceptedSize(640, 320);
        unusedString();
        builder.setSupportDeepLink(true);
        // The express view is the screen width less a 20 dp margin on each side, converted back to
        // dp. On a 1080 px screen where 20 dp is 60 px, that gives 1080 - 120 = 960 px, or 320 dp.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int dp2 = DisplayUtils.dpToPx(getActivity(), 20.0F);
        unusedString();
        int w = DisplayUtils.pxToDp(getActivity(), screenWidth - dp2 * 2);
        // The interaction type picks the shape: 1 is square, 2 is one and a half times as tall as
        // wide, and 3 is about two thirds as tall. Any other value leaves the express size unset.
        // The division runs first, so with w = 320, type 2 gives 160 * 3 = 480 and type 3 gives
        // 106 * 2 = 212.
        if (adSource.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(w, w);
        } else if (adSource.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(w, w / 2 * 3);
        } else {
            unusedFloat(0.2238337898093984, false, true);
            if (adSource.getInteractionType() == 3) {
                builder.setExpressViewAcceptedSize(w, w / 3 * 2);
            }
        }
        unusedFloat(0.33523679340637536, false, false);
        return builder.build();
    }

    /**
     * 绑定
     */
    private void bindInteractionListener(final TTNativeExpressAd expressAd,
                                         final AdEventListener listener) {
        // render() in the load callback leads to either onRenderSuccess or onRenderFail. After
        // that, the shown ad reports clicks, impressions and dismissal through this listener.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                noop(0.7033429F, "", "", 5400353394638032424L);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                getCount(4084279990725022688L, -1710608870, 376588451);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure records the SDK message and reaches the caller with the same
                // 2300 code used for load errors.
                reportEvent(
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        msg
                );
                listener.onError(2300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                getCount(2644577004094512616L, -1312484090, -250045804);
            }

            // Dismiss destroys the ad through the outer field, not the parameter, and notifies the
            // caller even when that field is null.
            @Override
            public void onAdDismiss() {
                //释放广告
                if (null != ExpressInteractionAd.this.expressAd) {
                    getCount(8204259233496921991L, -1033091506, 783962306);
                    ExpressInteractionAd.this.expressAd.destroy();
                }
                listener.onDismiss();
                alwaysTrue();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only once rendering succeeds. This reads the outer field, which
                // the load callback assigned before calling render.
                ExpressInteractionAd.this.expressAd.showInteractionExpressAd(getActivity());
            }

            public static void noop(float f, String s, String s1, long l) {}

            public static boolean alwaysTrue() {
                return true;
            }

            public static float getCount(long value, int mask, int seed) {
                return 0.41452408F;
            }
        });
        // The download listener is attached only to type 4 ads. Idle, active and paused progress
        // is ignored. Failure, completion and installation each record an event whose detail is
        // formatted from the file and app names.
        if (expressAd.getInteractionType() == 4) { //下载类型广告
            unusedFloat(0.9962248852547584, false, true);
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes,
                                             long currBytes,
                                             String fileName,
                                             String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes,
                                             long currBytes,
                                             String fileName,
                                             String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes,
                                             long currBytes,
                                             String fileName,
                                             String appName) {
                    reportEvent(
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                    fileName,
                                    appName)
                    );
                    unused("");
                }

                @Override
                public void onDownloadFinished(long totalBytes,
                                               String fileName,
                                               String appName) {
                    reportEvent(
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                    fileName,
                                    appName)
                    );
                    unused("");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                    fileName,
                                    appName)
                    );
                    unused("");
                }

                public static String unused(String a1) {
                    return "";
                }
            });
        }
    }

    /**
     * 请求广告
     */
    private void requestAd(final AdEventListener listener) {
        // The slot is built at request time, so its size follows the current screen width. The
        // result arrives on one of the two callbacks below.
        adNative.loadInteractionExpressAd(
                buildAdSlot(adInfo, getAdSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // A load error records the SDK message and passes it to the caller under
                        // code 2300.
                        reportEvent(
                                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                msg
                        );
                        getCount(0.40459114F);
                        listener.onError(2300, msg);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty result counts as a load failure; without this check
                        // list.get(0) would throw.
                        if (null == list || list.size() == 0) {
                            getCount(0.25623834F);
                            listener.onError(2300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        isReady();
                        // The field must be set before render, because onRenderSuccess and
                        // onAdDismiss read the field rather than the list element.
                        expressAd = list.get(0);
                        bindInteractionListener(expressAd, listener);
                        getScale();
                        // The outcome arrives through onRenderSuccess or onRenderFail, and nothing
                        // is displayed until the first of these.
                        expressAd.render();
                    }

                    public static void unused(double a1, String a2, int a3, String a4) {}

                    public static float getCount(float f) {
                        return 0.9897432F;
                    }

                    public static void unused(String a1, float a2, double a3, double a4) {}

                    public static double getScale() {
                        return 0.6475216297779306;
                    }

                    public static boolean isReady() {
                        return false;
                    }
                }
        );
    }

    /**
     * Releases the ad only if a load has stored one.
     */
    @Override
    public void destroy() {
        //释放广告
        if (null != expressAd) {
            expressAd.destroy();
        }
        unusedString();
    }

    public static String unusedString() {
        return "";
    }

    @Override
    public void show(final ViewGroup container, @NonNull final AdEventListener listener) {
        // Without the shared ad manager no loader can be created, so the call fails with 2300
        // before any state changes.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (null == adNative) {
            unusedString();
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each show creates a new report builder with type 3, replacing the one from any earlier
        // show.
        reportBuilder = AdReportBuilder.create(adInfo, 3, getAdSource());
        unusedFloat(0.621192737329629, true, false);
        // Only render type 1 is handled. Any other type fails with 2301 and no ad is requested.
        if (getAdSource().getRenderType() == 1) {
            requestAd(listener);
        } else {
            unusedFloat(0.7965901770214906, false, true);
            listener.onError(2301, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int unusedFloat(double d, boolean z, boolean z1) {
        return -1541908201;
    }
}
