/* Stand-in for the Kuaishou ad SDK's native ad: not the real SDK; a blank single-image ad (no
   text, no images) opening a landing page. Registered views report a show and, when tapped, a
   click; its video view is an empty frame that plays through at once. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KsNativeAd implements BaseKSAd {
    private long bidEcpm;
    private long lossBidEcpm;

    public String getAppName() { return ""; }
    public String getCorporationName() { return ""; }
    public long getAppPackageSize() { return 0; }
    public String getPermissionInfoUrl() { return ""; }
    public String getAppPrivacyUrl() { return ""; }
    public String getAppVersion() { return ""; }
    public String getAdDescription() { return ""; }
    public String getAdSourceLogoUrl(int darkMode) { return ""; }
    public float getAppScore() { return 0; }
    public String getAdSource() { return ""; }
    public List<KsImage> getImageList() { return new ArrayList<>(); }

    /** Material type 2 (one image). */
    public int getMaterialType() { return 2; }

    /** Interaction type 2 (opens a landing page). */
    public int getInteractionType() { return 2; }

    /** Takes the bidding result (read by reflection by the bidding helper). */
    public void setBidEcpm(long ecpm, long lossEcpm) {
        bidEcpm = ecpm;
        lossBidEcpm = lossEcpm;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return new FrameLayout(context);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        if (listener == null) {
            return;
        }
        post(() -> {
            listener.onVideoPlayReady();
            listener.onVideoPlayStart();
            listener.onVideoPlayComplete();
        });
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews.keySet()) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        post(() -> listener.onAdShow(this));
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayReady();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
