/*
 * Handles the result of the express-ad request that FeedAdController.loadExpressAd starts. It
 * keeps the first returned ad on the controller, attaches dislike, interaction and optional
 * download listeners to it, and then starts rendering. DislikeCallback, ExpressInteractionListener
 * and AppDownloadListener reach the controller, container and display listener through this
 * object's public fields.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adapi.AdDisplay;
import app.build2.ObfuscatedStrings;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final FeedAdController controller;
    public final ViewGroup container;
    public final AdDisplay.AdDisplayListener listener;

    public ExpressAdLoadListener(FeedAdController feedAdController, AdDisplay.AdDisplayListener adDisplayListener, ViewGroup viewGroup) {
        this.controller = feedAdController;
        this.listener = adDisplayListener;
        this.container = viewGroup;
    }

    @Override
    public void onError(int i, String s) {
        // The SDK's own code i is not passed on; this path always gives the display listener code
        // 2000.
        controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), s);
        listener.onError(2000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            listener.onError(2000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Only the first ad is used, since the slot asks for one. Storing it on the controller
        // lets the helper listeners and FeedAdController.destroy reach it.
        controller.setExpressAd(ads.get(0));

        Context context = container.getContext();
        // setDislikeCallback needs an Activity, so a container with any other context gets no
        // dislike handling.
        if (context instanceof Activity) {
            controller.getExpressAd().setDislikeCallback((Activity) context, new DislikeCallback(this));
        }

        controller.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));

        // Interaction type 4 is an app download
        if (controller.getExpressAd().getInteractionType() == 4) {
            controller.getExpressAd().setDownloadListener(new AppDownloadListener(this));
        }

        // All listeners are attached before render(), so the render outcome reaches
        // ExpressInteractionListener.
        controller.getExpressAd().render();
    }
}
