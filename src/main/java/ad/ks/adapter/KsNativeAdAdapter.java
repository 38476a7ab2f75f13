/*
 * Wraps a Kuaishou KsNativeAd as a GMCustomNativeAd. The constructor copies the ad's app details,
 * text, images and type codes into the base class fields once. registerViewForInteraction then
 * reports the bid result through KsAdHelper, puts the Kuaishou video view into the media view for
 * video material, and registers the click views with the Kuaishou SDK, turning its show, click and
 * video callbacks into the matching callNative calls on the base class.
 */
package ad.ks.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手原生广告适配器
 */
public class KsNativeAdAdapter extends GMCustomNativeAd {

    private final KsNativeAd nativeAd;
    private final Activity activity;
    /**
     * May be null; bid reporting is skipped when it is.
     */
    private final KsAdHelper helper;

    public KsNativeAdAdapter(Activity activity, KsAdHelper helper, KsNativeAd ksNativeAd) {
        super();
        this.activity = activity;
        this.helper = helper;
        this.nativeAd = ksNativeAd;

        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(ksNativeAd.getAppName());
        appInfo.setAuthorName(ksNativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksNativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksNativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksNativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setDescription(ksNativeAd.getAdDescription());
        setIconUrl(ksNativeAd.getAdSourceLogoUrl(0));
        setStarRating(ksNativeAd.getAppScore());
        setSource(ksNativeAd.getAdSource());

        List<KsImage> images = ksNativeAd.getImageList();
        ArrayList<String> list = new ArrayList<>();
        // The first image also sets the main image URL and size; with no images the list stays
        // empty and the main image fields are not set.
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                KsImage image = images.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                list.add(image.getImageUrl());
            }
        }
        setImageList(list);


        // Material type codes 1, 2 and 3 become image modes 5, 3 and 4; any other code leaves the
        // mode as the base class had it.
        int materialType = ksNativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // Interaction type 2 becomes 3 and 1 becomes 4; other values are left unset.
        int interactionType = ksNativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }


    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Returns the same status no matter whether the ad has loaded.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, gmViewBinder);

        // The bid result is reported on every call, before any view is bound.
        if (helper != null) {
            helper.reportBidResult(nativeAd);
        }

        // Only a TTNativeAdView container is wired up; any other container gets no video view and
        // no Kuaishou click or show callbacks.
        if (adContainer instanceof TTNativeAdView) {
            TTNativeAdView ttNativeAdView = (TTNativeAdView) adContainer;

            int imageModel = getAdImageMode();

            TTMediaView mediaView = ttNativeAdView.findViewById(gmViewBinder.mediaViewId);

            // Mode 5 is the one set for material type 1, so only that material gets the video view
            // placed in the media view.
            if (mediaView != null && imageModel == 5) {

                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                View videoView = nativeAd.getVideoView(activity, config);

                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The first code becomes the error code and the second is appended to the
                        // message.
                        callNativeVideoError(new GMCustomAdError(what, "广告播放出错：" + extra));
                    }
                });

                // Clearing first keeps repeated registration from stacking video views; -1 for
                // width and height is MATCH_PARENT, filling the media view.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, -1, -1);
                }

            }


            Map<View, Integer> viewToId = new HashMap<>();
            // clickViews must not be null; every view is mapped to the same value 1.
            for (View view : clickViews) {
                viewToId.put(view, 1);
            }

            nativeAd.registerViewForInteraction(activity, adContainer, viewToId, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callNativeAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callNativeAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }
}
