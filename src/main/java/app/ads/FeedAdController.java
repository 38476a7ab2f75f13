/*
 * Loads one ad from the SDK and displays it in a container the caller supplies. The ad source's
 * render type picks the path. One path builds a self-rendered feed ad from one of three inflated
 * layouts, chosen by image mode. The other renders an express ad through the SDK, with the result
 * handled by ExpressAdLoadListener and its helper classes. Failures reach the AdDisplayListener as
 * onError. On both paths a successful show calls onAdShow and then reportError with the source
 * channel and 0.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.loader.MainThreadHandler;
import adapi.AdDisplay;
import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;
import app.util6.DisplayUtils;
import util.ImageLoader;
import com.adapp.core.R;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

public class FeedAdController extends AdBaseController implements AdDisplay {

    /**
     * These are the image-mode values from TTFeedAd.getImageMode that loadFeedAd can lay out; any
     * other mode ends in onError 2000.
     */
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    /**
     * Mode 2 uses the same large-picture layout as mode 3.
     */
    private static final int IMAGE_MODE_PIC_ALT = 2;
    private static final int IMAGE_MODE_LARGE_PIC = 3;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Created on the first show and reused by every later request from this controller.
     */
    private TTAdNative adLoader3;
    /**
     * Holds the self-rendered ad from the most recent feed load; each new load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Set by ExpressAdLoadListener after an express load; the helper listeners read it and destroy
     * releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Delays the display of express ads whose container's tag holds a CountdownConfig.
     */
    private MainThreadHandler delayHandler = new MainThreadHandler();

    public FeedAdController(AdSlotConfig slotConfig, AdInfo adInfo, Activity a) {
        super(slotConfig, adInfo, a, false);
    }

    /**
     * This is the entry point for both render paths. A render type other than 0 or 1 sends no
     * request and calls no listener method.
     */
    @Override
    public void show(final ViewGroup adContainer, @NonNull final AdDisplayListener listener) {
        // Without an ad manager no loader can be created, so the request fails at once with code
        // 2000.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adLoader3 == null) {
            adLoader3 = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // The report builder is rebuilt on every show from adInfo and the current ad source.
        reportBuilder = AdReportBuilder.create(adInfo, 0, getAdSource());

        // Render type 0 is a self-rendered feed ad, 1 is an express ad
        if (getAdSource().getRenderType() == 0) {
            loadFeedAd(adContainer, listener);
        } else if (getAdSource().getRenderType() == 1) {
            loadExpressAd(adContainer, listener);
        }
    }

    private void loadFeedAd(final ViewGroup adContainer, final AdDisplayListener listener) {
        // Feed and express requests share the same slot builder; only the express path adds a view
        // size.
        AdSlot adSlot = buildAdSlot(adInfo, getAdSource().getAdId());

        adLoader3.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the express path, this passes the SDK's own error code and message
                // straight to the listener.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // An empty or null result counts as a failure and is sent as code 2000.
                if (ads == null || ads.isEmpty()) {
                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only element 0 is used, matching the ad count of 1 set in buildAdSlot.
                feedAd = ads.get(0);
                int imageMode = feedAd.getImageMode();

                if (imageMode == IMAGE_MODE_LARGE_PIC || imageMode == IMAGE_MODE_PIC_ALT) {
                    // The layout is inflated with no parent and then added to adContainer, next to
                    // any views the container already holds.
                    View feedView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                    TextView title = feedView.findViewById(R.id.tv_listitem_ad_title);
                    TextView desc = feedView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView image = feedView.findViewById(R.id.iv_listitem_image);
                    ImageView adLogo = feedView.findViewById(R.id.adDefaultIcon);
                    // For example, an ad width of 1080 px gives a height of (int)(1080 / 1.78) =
                    // 606 px.
                    setAspectHeight(image);
                    adContainer.addView(feedView);
                    title.setText(feedAd.getTitle());
                    desc.setText(feedAd.getDescription());
                    adLogo.setImageBitmap(feedAd.getAdLogo());
                    // Only the first image is loaded, and only when it exists and reports itself
                    // valid; otherwise the ImageView is left unloaded.
                    if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                        TTImage firstImage = feedAd.getImageList().get(0);
                        if (firstImage != null && firstImage.isValid()) {
                            ImageLoader.load(getActivity(), image, firstImage.getImageUrl());
                        }
                    }
                    bindFeedAdView(feedView, feedAd, listener);
                } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                    View videoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    TextView title = videoView.findViewById(R.id.tv_listitem_ad_title);
                    TextView desc = videoView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView adLogo = videoView.findViewById(R.id.adDefaultIcon);
                    FrameLayout videoLayout = videoView.findViewById(R.id.iv_listitem_video);
                    setAspectHeight(videoLayout);
                    adContainer.addView(videoView);
                    title.setText(feedAd.getTitle());
                    desc.setText(feedAd.getDescription());
                    adLogo.setImageBitmap(feedAd.getAdLogo());
                    // Video events are only reported; none of them reaches the display listener.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onProgressUpdate(long current, long total) {
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                        }
                    });
                    // The SDK supplies the video view. It is attached only when it has no parent,
                    // because Android refuses to add a view that already has one.
                    View videoView2 = feedAd.getAdView();
                    if (videoView2 != null && videoView2.getParent() == null) {
                        videoLayout.removeAllViews();
                        videoLayout.addView(videoView2);
                    }
                    // The binding is made on the inflated wrapper, so a tap anywhere on it counts
                    // as a click.
                    bindFeedAdView(videoView, feedAd, listener);
                } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                    View groupView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                    adContainer.addView(groupView);
                    TextView title = groupView.findViewById(R.id.tv_listitem_ad_title);
                    TextView desc = groupView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView image1 = groupView.findViewById(R.id.iv_listitem_image1);
                    ImageView image2 = groupView.findViewById(R.id.iv_listitem_image2);
                    ImageView image3 = groupView.findViewById(R.id.iv_listitem_image3);
                    ImageView adLogo = groupView.findViewById(R.id.adDefaultIcon);
                    LinearLayout imageGroup = groupView.findViewById(R.id.layout_image_group);
                    title.setText(feedAd.getTitle());
                    desc.setText(feedAd.getDescription());
                    adLogo.setImageBitmap(feedAd.getAdLogo());
                    // Images are loaded only when the list holds at least three. With fewer, none
                    // is loaded, but the ad is still bound and can still report a show.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        TTImage img1 = feedAd.getImageList().get(0);
                        TTImage img2 = feedAd.getImageList().get(1);
                        TTImage img3 = feedAd.getImageList().get(2);
                        if (img1 != null && img1.isValid()) {
                            ImageLoader.load(getActivity(), image1, img1.getImageUrl());
                        }
                        if (img2 != null && img2.isValid()) {
                            ImageLoader.load(getActivity(), image2, img2.getImageUrl());
                        }
                        if (img3 != null && img3.isValid()) {
                            ImageLoader.load(getActivity(), image3, img3.getImageUrl());
                        }
                    }
                    // This sizes the whole row of images, not each image on its own.
                    setAspectHeight(imageGroup);
                    bindFeedAdView(groupView, feedAd, listener);
                } else {
                    // Any other image mode builds no view and reports code 2000.
                    listener.onError(2000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    /**
     * ExpressAdLoadListener receives this controller, the display listener and the container, and
     * it handles the load result, the rendering and the display.
     */
    private void loadExpressAd(final ViewGroup adContainer, final AdDisplayListener listener) {
        AdSlot adSlot = buildAdSlot(adInfo, getAdSource().getAdId());

        adLoader3.loadNativeExpressAd(adSlot, new ExpressAdLoadListener(this, listener, adContainer));

    }

    /**
     * Registers the whole ad view as both the click target and the creative-click target, and
     * sends the SDK's interaction callbacks to the event report and the display listener.
     */
    private void bindFeedAdView(final View feedView, TTNativeAd ad, final AdDisplayListener listener) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(feedView);
        ad.registerViewForInteraction((ViewGroup) feedView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click callback with a null ad is ignored.
                if (ad != null) {
                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The show is counted when the SDK reports the ad as shown, not when the view is
                // added to the container.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                reportError(getAdSource().getChannel(), 0);
            }
        });

        // Interaction type 4 is an app download
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Builds a request for one ad with the given code id. The adInfo parameter shadows the field
     * of the same name.
     */
    private AdSlot buildAdSlot(AdSlotConfig adInfo, String adId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Express ads also get a view size: the ad width passed through DisplayUtils.pxToDp, with
        // 0 as the height.
        if (getAdSource().getRenderType() == 1) {
            int screenWidth = adInfo.getAdWidth();
            slotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), screenWidth), 0);
        }
        return slotBuilder.build();
    }

    // Sizes the view to the ad width with a height of roughly 16:9
    private void setAspectHeight(View view) {
        // The view must already have layout params, such as those from its inflated layout; only
        // width and height are changed.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void destroy() {
        // Releases the express ad when one was loaded; nothing is done for the feed ad.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The backup flag is ignored, so a backup request follows the same path as a normal show.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull AdDisplayListener listener, boolean isBackupRequest) {
        show(adContainer, listener);
    }

    /**
     * ExpressInteractionListener uses this handler to post delayed displays.
     */
    public MainThreadHandler getDelayHandler() {
        return delayHandler;
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    public void setExpressAd(TTNativeExpressAd ad) {
        expressAd = ad;
    }
}
