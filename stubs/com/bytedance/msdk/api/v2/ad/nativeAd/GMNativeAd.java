/* Stand-in for the GroMore mediation SDK's native ad: not the real SDK; a blank self-rendered ad
   (no text, no images) whose express view is an empty frame. It reports a show when it is
   rendered or its views are registered, and a click when a registered view is tapped. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

public class GMNativeAd {
    private final GMUnifiedNativeAd loader;
    private final Context context;
    private final GMAdEcpmInfo ecpm;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean shown;

    GMNativeAd(GMUnifiedNativeAd loader, Context context) {
        this.loader = loader;
        this.context = context;
        this.ecpm = new GMAdEcpmInfo(loader.getAdNetworkRitId());
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpm : null;
    }

    public boolean isExpressAd() {
        return false;
    }

    /** Self-render image mode 3 (one large image). */
    public int getAdImageMode() {
        return 3;
    }

    /** Interaction type 3 (opens a landing page). */
    public int getInteractionType() {
        return 3;
    }

    /**
     * The text and image getters give empty strings in this stub; the SDK returns the loaded ad's
     * material.
     */
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * In this stub, render reports success with size 0 and a show at once, with an empty frame as
     * the view; the SDK renders the creative and may call onRenderFail.
     */
    public void render() {
        expressView = new FrameLayout(context);
        markShown();
        post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            }
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder viewBinder) {
        bindClicks(clickViews);
        bindClicks(creativeViews);
        markShown();
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
        expressView = null;
    }

    private void bindClicks(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
    }

    private void markShown() {
        shown = true;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
