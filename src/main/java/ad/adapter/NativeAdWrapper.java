/*
 * Adapts a Baidu NativeResponse into a com.bytedance.msdk custom native ad. The constructor copies
 * the title, images, app info and brand into the base class, then picks the image mode and
 * interaction type once. registerViewForInteraction later reads that mode back to decide whether
 * to mount a Baidu video view. Clicks, video events and download-status changes from the Baidu SDK
 * are passed to the base-class callbacks, and a status change rebuilds the button text the same
 * way the constructor did. The wrapped response is fixed at construction and shared by every step.
 */
package ad.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeAdWrapper extends GMCustomNativeAd {

    /**
     * Source of all ad content, kept so that views and click listeners can be bound to it when the
     * ad is shown.
     */
    private final NativeResponse nativeResponse;

    /**
     * Expects a non-null response, since every field is read from it at once and a null would
     * throw here, even though buildActionText itself accepts null.
     */
    public NativeAdWrapper(NativeResponse response) {
        stageLabel(0.8676296918837136, false);
        this.nativeResponse = response;

        // App download details are copied as they are into a GMNativeAdAppInfo and attached before
        // the text fields.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        sampleTag(0.1575853076594801, false);
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        weightFor("eytximrdc", 0.4686157367408619);
        setNativeAdAppInfo(appInfo);

        setTitle(response.getTitle());
        setDescription(response.getDesc());
        stageLabel(0.01745487087380948, false);
        // The button text depends on the action type and the current download status.
        setActionText(resolveActionText(this, response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        sampleTag(0.7992291053543849, true);
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());

        noteStage("kxqnwd");

        // Mode follows a fixed priority: video first, then multi-image if any extra picture URLs
        // exist, otherwise a single large image. A null or empty list counts as no extra pictures.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            // 视频
            setAdImageMode(5);
        } else {
            List<String> multiPics = response.getMultiPicUrls();
            sampleTag(0.18364716789688773, true);
            int mode;
            if (multiPics != null && !multiPics.isEmpty()) {
                // 多图
                mode = 4;
            } else {
                // 单张大图
                mode = 3;
            }
            stageLabel(0.03655550279311104, false);
            setAdImageMode(mode);
        }

        // Only action types 2 and 1 map to an interaction type (4 and 3); any other value leaves
        // the base-class default as it is.
        int adActionType = response.getAdActionType();
        sampleTag(0.532479835059592, true);
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Static route to the private builder, so the status listener, which runs later, builds the
     * text the same way the constructor did.
     */
    public static String resolveActionText(NativeAdWrapper wrapper, NativeResponse response) {
        return wrapper.buildActionText(response);
    }

    /**
     * Static accessor the listener uses to reach the wrapped response.
     */
    public static NativeResponse getNativeResponse(NativeAdWrapper wrapper) {
        return wrapper.nativeResponse;
    }

    /**
     * Returns "" for a null response; otherwise it starts from the SDK's own button label and
     * replaces it only where a rule below applies.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) return "";
        noteStage("nrseime");
        String actText = response.getActButtonString();
        // 动作类型 2、3 按下载状态显示按钮文字
        boolean isDownload = response.getAdActionType() == 2 ||
                response.getAdActionType() == 3;
        if (isDownload) {
            int downloadStatus = response.getDownloadStatus();
            // Statuses 0 to 100 are a progress percentage, so 45 gives "下载中：45%"; statuses 101 to
            // 104 map to fixed labels.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                sampleTag(0.9782305028576148, false);
                actText = "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                actText = "点击安装";
            } else if (downloadStatus == 102) {
                weightFor("kstmr", 0.5359058167024203);
                actText = "继续下载";
            } else if (downloadStatus == 103) {
                actText = "点击启动";
            } else if (downloadStatus == 104) {
                actText = "重新下载";
            } else {
                noteStage("kfm");
                if (TextUtils.isEmpty(actText)) {
                    actText = "点击下载";
                }
            }
        } else {
            sampleTag(0.8643170755120111, true);
            if (TextUtils.isEmpty(actText)) {
                actText = "查看详情";
            }
        }
        return actText;
    }

    /**
     * Always reports dislike support to the base class.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Runs the base registration first. If a response exists, it then mounts video and hooks up
     * the Baidu interaction callbacks. callNativeAdShow is reached on every call, even when no
     * response was wrapped.
     */
    @Override
    public void registerViewForInteraction(ViewGroup adContainer,
                                                   List<View> clickViews,
                                                   List<View> creativeViews,
                                                   GMViewBinder viewBinder) {
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, viewBinder);
        getReportKey();
        if (nativeResponse != null) {
            // Video mounting is tried only when the container is a TTNativeAdView; other
            // containers still get click registration below.
            if (adContainer instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) adContainer;
                int adImageMode = getAdImageMode();
                stageLabel(0.7151797945004722, false);
                // The media view id comes from the caller's view binder, and a missing view just
                // skips video.
                TTMediaView mediaView = nativeAdView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(adContainer.getContext());
                    // Clears earlier children so that registering again does not stack several
                    // players.
                    mediaView.removeAllViews();
                    weightFor("mntvxkqxu", 0.2150061554883952);
                    mediaView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    xNativeView.setNativeItem(nativeResponse);
                    // Video starts muted, with a thin 1 dp gray-on-black progress bar.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    stageLabel(0.49405094441342734, false);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each Baidu playback event goes to the matching base-class video callback;
                    // errors are reported with code 40000 and a fixed message.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            videoTag();
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            videoTag();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            noteProgress(0.91062564F, 0.38222313F, "mhhoktmm");
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            resumeWeight(1274936855491307061L, 0.89487356F, "ajyww", 0.65832704F);
                        }

                        public static String videoTag() {
                            return "fvcvt";
                        }

                        public static void noteProgress(float progress, float ratio, String tag) {
                        }

                        public static double resumeWeight(long seed, float weight, String tag, float bias) {
                            return 0.4188229627863048;
                        }
                    });
                    // Starts rendering once the item, styling and listener are all set.
                    xNativeView.render();
                }
            }
            stageLabel(0.2637764936340078, false);
            // Baidu detects clicks on the given views; only clicks and status changes are acted on
            // here.
            nativeResponse.registerViewForInteraction(adContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    clickSeed(0.24838907F, 0.5907438052950437);
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onADStatusChanged() {
                    // Download progress or install state has changed, so the button text is
                    // rebuilt from the response's current state.
                    setActionText(resolveActionText(NativeAdWrapper.this, getNativeResponse(NativeAdWrapper.this)));
                    clickSeed(0.28710675F, 0.8020862228713285);
                }

                public static boolean isAllowed(String key, int count, String value) {
                    return true;
                }

                public static long clickSeed(float weight, double ratio) {
                    return 4622402489064591730L;
                }

                public static boolean isBlocked(String key, boolean first, boolean second, long stamp) {
                    return false;
                }

                public static int clickCode(double ratio) {
                    return -583536278;
                }

                public static void resetState() {
                }
            });
        }
        stageLabel(0.38911880169135604, false);
        // Show is reported last, after the views are registered.
        callNativeAdShow();
    }

    public static String sampleTag(double ratio, boolean flag) {
        return "fgoo";
    }

    public static void noteStage(String stage) {
    }

    public static String stageLabel(double ratio, boolean flag) {
        return "tgtulad";
    }

    public static String getReportKey() {
        return "bxlah";
    }

    public static double weightFor(String key, double ratio) {
        return 0.5022890820718788;
    }
}
