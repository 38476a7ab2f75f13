/*
 * Adapts one loaded com.qq.e NativeUnifiedADData to the aggregation SDK's custom native ad
 * contract. The constructor copies the ad's text, images and app info into the base class, along
 * with a mapped image mode and interaction type. The SDK later calls registerViewForInteraction,
 * which wraps the host layout in a NativeAdContainer, binds the click, CTA and optional video
 * views, and forwards exposure, click and video events through the base class callbacks. Pause and
 * resume are posted to the main thread. onDestroy releases the ad data and drops queued posts.
 */
package ad.bidding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {
    private final Context context;
    /**
     * Not final because onDestroy sets it to null, so the methods that may run after destroy check
     * it first.
     */
    private NativeUnifiedADData adData;
    private final GMAdSlotNative adSlot;
    private final YlhBiddingHelper reporter;
    /**
     * Main-looper handler used only to post video pause and resume, and cleared in onDestroy.
     */
    private final Handler handler;

    /**
     * Reads the ad as soon as it is constructed, so the ad passed in must not be null. Display
     * fields are copied once here, so later changes to the ad data do not reach the base class.
     */
    public GdtNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, GMAdSlotNative adSlot, YlhBiddingHelper reporter) {
        super();
        handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.adData = nativeUnifiedADData;
        this.adSlot = adSlot;
        this.reporter = reporter;
        // An app info object is set even when the ad carries no MIIT info, in which case it keeps
        // its default fields.
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        GMNativeAdAppInfo nativeAdAppInfo = new GMNativeAdAppInfo();
        if (appMiitInfo != null) {
            nativeAdAppInfo.setAppName(appMiitInfo.getAppName());
            nativeAdAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            nativeAdAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            nativeAdAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            nativeAdAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            nativeAdAppInfo.setVersionName(appMiitInfo.getVersionName());
        }

        setNativeAdAppInfo(nativeAdAppInfo);
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());
        setStarRating((adData.getAppScore()));
        setSource(adData.getTitle());
        // 将广点通的广告样式映射为聚合 SDK 的图片模式
        if (adData.getAdPatternType() == 2) {
            // Example: pattern type 2 yields mode 5, the only mode for which
            // registerViewForInteraction binds a video MediaView. Pattern types outside 1 to 4
            // leave the mode unset.
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (adData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }

    /**
     * Reports not ready after onDestroy, because adData is null then, or once the ad itself stops
     * reporting valid.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (adData != null && adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        // Removes queued pause and resume posts, so none of them reaches the ad after it is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted rather than called directly, so the video call runs on the main thread whatever
        // thread calls onPause.
        handler.post(this::pauseAdVideo);
    }

    private void pauseAdVideo() {
        if (adData != null) {
            adData.pauseVideo();
        }
    }

    private void resumeAdVideo() {
        if (adData != null) {
            adData.resumeVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(this::resumeAdVideo);
    }

    /**
     * Can be called again on the same TTNativeAdView, which is why its first child is checked for
     * an existing container. The bidding result is sent on every call, before any other check.
     */
    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        if (reporter != null) {
            reporter.sendBiddingResult(adData, true);
        }
        // Layouts that are not a TTNativeAdView are not bound at all, although the bidding result
        // has already been sent.
        if (adData == null || !(viewGroup instanceof TTNativeAdView)) {
            return;
        }

        TTNativeAdView gmNativeAdView = (TTNativeAdView) viewGroup;

        NativeAdContainer container;
        // A container as the first child means an earlier call already wrapped this layout. Its
        // tagged children are the host's own views and are kept.
        if (gmNativeAdView.getChildAt(0) instanceof NativeAdContainer) {
            container = (NativeAdContainer) gmNativeAdView.getChildAt(0);
            int j = 0;
            while (j < container.getChildCount()) {
                final View view = container.getChildAt(j);
                if (view != null) {
                    //保留之前移入的带标记视图，移除其余视图（移除后下一个子视图落到当前位置）
                    Object tag = view.getTag();
                    if (!(tag instanceof String && tag.equals("view_tag"))) {
                        container.removeView(view);
                        continue;
                    }
                }
                j++;
            }
        } else {
            container = new NativeAdContainer(context);
            while (gmNativeAdView.getChildCount() > 0) {
                final View view = gmNativeAdView.getChildAt(0);
                // Overwrites any tag the host had set on the view, so host code should not rely on
                // getTag for these children afterwards.
                view.setTag("view_tag");
                int index = container.getChildCount();
                gmNativeAdView.removeViewInLayout(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Each moved child keeps its own LayoutParams.
                container.addView(view, index, params);
            }
            gmNativeAdView.removeAllViews();
            // The new container fills the ad view, since -1 is MATCH_PARENT for both dimensions.
            gmNativeAdView.addView(container, -1, -1);
        }

        // Binds with the host Activity when the base class has one, otherwise with the context
        // given at construction. The logo params come from the slot's GDT option, which must be
        // non-null here.
        if (getActivity() != null) {
            adData.bindAdToView(getActivity(), container, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
        } else {
            adData.bindAdToView(context, container, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
        }

        // Found through the binder's mediaViewId. If the layout has no such view, video binding is
        // skipped.
        TTMediaView mediaView = gmNativeAdView.findViewById(gmViewBinder.mediaViewId);

        // Only ads mapped to image mode 5 in the constructor get video. The slot's existing
        // children are replaced by a fresh MediaView that fills it.
        if (mediaView != null && getAdImageMode() == 5) {
            MediaView mediaView1 = new MediaView(context);
            mediaView.removeAllViews();
            mediaView.addView(mediaView1, -1, -1);
            // Only start, pause, resume, completion, error and click are forwarded; the other
            // video callbacks are ignored.
            adData.bindMediaView(mediaView1, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int i) {

                }

                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                }

                @Override
                public void onVideoCompleted() {
                    callNativeVideoCompleted();
                }

                @Override
                public void onVideoError(AdError adError) {
                    if (adError != null) {
                        callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        // A null error still reports a failure with a fixed code and message, so
                        // the video error callback always fires.
                        callNativeVideoError(new GMCustomAdError(40000, "video error"));
                    }
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                    callNativeAdClick();
                }
            });
        }

        // CTA views are bound only when the ad has CTA text, using the view found by the binder's
        // callToActionId.
        if (!TextUtils.isEmpty(adData.getCTAText())) {
            final View ctaView = gmNativeAdView.findViewById(gmViewBinder.callToActionId);
            final List<View> ctaViews = new ArrayList<>();
            ctaViews.add(ctaView);
            adData.bindCTAViews(ctaViews);
        }

        // Only exposure and click are forwarded to the base class; ad errors and status changes
        // are ignored.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                callNativeAdShow();
            }

            @Override
            public void onADClicked() {
                callNativeAdClick();
            }

            @Override
            public void onADError(AdError adError) {
            }

            @Override
            public void onADStatusChanged() {
            }
        });
    }


    /**
     * A null option leaves the builder's defaults. Otherwise the autoplay policy, detail page
     * settings and user control come from the option.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
        VideoOption.Builder builder = new VideoOption.Builder();
        if (gdtOption != null) {
            builder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy());
            // Autoplay is always muted when an option is present, whatever the option itself says.
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(gdtOption.isGDTDetailPageMuted());
            builder.setEnableDetailPage(gdtOption.isGDTEnableDetailPage());
            builder.setEnableUserControl(gdtOption.isGDTEnableUserControl());
        }
        return builder.build();
    }

}
