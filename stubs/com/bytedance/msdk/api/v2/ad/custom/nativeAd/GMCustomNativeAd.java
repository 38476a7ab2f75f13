/* Stand-in for the GroMore mediation SDK's custom native ad base (what a custom network adapter
   fills from its own ad): not the real SDK; it keeps the copied fields and the last event the
   adapter reported. No host activity is registered with it, so getActivity() is null. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo appInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private double starRating;
    private int adImageMode;
    private int interactionType;
    private String lastEvent;
    private GMCustomAdError lastError;

    public GMNativeAdAppInfo getNativeAdAppInfo() { return appInfo; }
    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) { this.appInfo = appInfo; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getActionText() { return actionText; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public int getImageWidth() { return imageWidth; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public int getImageHeight() { return imageHeight; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
    public List<String> getImageList() { return imageList; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public double getStarRating() { return starRating; }
    public void setStarRating(double starRating) { this.starRating = starRating; }
    public int getAdImageMode() { return adImageMode; }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public int getInteractionType() { return interactionType; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }

    public Activity getActivity() {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /** The last event the adapter reported ("show", "click", "video_start", ...). */
    public String getLastEvent() { return lastEvent; }

    public GMCustomAdError getLastError() { return lastError; }

    /**
     * Each call method only records an event name in this stub; the SDK passes these events on to
     * the app's native ad listener.
     */
    public final void callNativeAdShow() { lastEvent = "show"; }
    public final void callNativeAdClick() { lastEvent = "click"; }
    public final void callNativeVideoStart() { lastEvent = "video_start"; }
    public final void callNativeVideoPause() { lastEvent = "video_pause"; }
    public final void callNativeVideoResume() { lastEvent = "video_resume"; }
    public final void callNativeVideoCompleted() { lastEvent = "video_completed"; }

    public final void callNativeVideoError(GMCustomAdError error) {
        lastEvent = "video_error";
        lastError = error;
    }
}
