/* Stand-in for the GDT ad SDK's native ad data: not the real SDK; a blank ad (one image and
   text, no content, not an app ad). Bound to views it reports an exposure, a click when a bound
   view is tapped, and plays its video through at once. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData implements IBidding {
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private Map<String, Object> winNotification;
    private boolean destroyed;

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() { return null; }
    public String getTitle() { return ""; }
    public String getDesc() { return ""; }
    public String getCTAText() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImgUrl() { return ""; }
    public int getPictureWidth() { return 0; }
    public int getPictureHeight() { return 0; }
    public List<String> getImgList() { return new ArrayList<>(); }
    public int getAppScore() { return 0; }

    /** Pattern type 1 (two images and two texts). */
    public int getAdPatternType() { return 1; }

    public boolean isAppAd() { return false; }

    public boolean isValid() { return !destroyed; }

    public void destroy() {
        destroyed = true;
        eventListener = null;
        mediaListener = null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    /**
     * Context, container and logoParams are ignored here, and the exposure fires on the next
     * main-thread turn whether or not the views are on screen; the SDK adds its ad logo to the
     * container and reports exposure once the ad is seen.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> customClickViews) {
        bindClicks(clickViews);
        bindClicks(customClickViews);
        post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        mediaListener = listener;
        if (listener == null) {
            return;
        }
        post(() -> {
            listener.onVideoInit();
            listener.onVideoLoaded(0);
            listener.onVideoReady();
            listener.onVideoStart();
            listener.onVideoCompleted();
        });
    }

    public void bindCTAViews(List<View> views) {
        bindClicks(views);
    }

    /**
     * Nothing plays in this stub, so pause and resume only fire the listener's callbacks.
     */
    public void pauseVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }

    public void resumeVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoResume();
        }
    }

    /**
     * Only keeps the map; the SDK sends the win to its server.
     */
    @Override
    public void sendWinNotification(Map<String, Object> params) {
        winNotification = params;
    }

    private void bindClicks(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (eventListener != null) {
                        eventListener.onADClicked();
                    }
                });
            }
        }
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
