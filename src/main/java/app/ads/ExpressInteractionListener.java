/*
 * Handles click and render callbacks for the express ad held by the controller. Clicks and render
 * failures are reported as events and forwarded to the display listener, with failures sent as
 * code 2000. A successful render shows the view at once, or, when the container's tag holds a
 * CountdownConfig, schedules ExpressDelayedShow on the controller's delay handler to show it
 * later.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.example.rewards.core.ui.pop.CountdownConfig;

import app.build2.ObfuscatedStrings;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressAdLoadListener loadListener;

    public ExpressInteractionListener(ExpressAdLoadListener outer) {
        this.loadListener = outer;
    }

    @Override
    public void onAdClicked(View view, int i) {
        loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        loadListener.listener.onError(2000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag must be null or a CountdownConfig. The delay is read as seconds, so
        // a delay of 3 posts the show after 3000 ms.
        CountdownConfig countdownConfig = (CountdownConfig) loadListener.container.getTag();
        if (countdownConfig != null) {
            loadListener.controller.getDelayHandler().postDelayed(new ExpressDelayedShow(this, view), countdownConfig.delay * 1000L);
        } else {
            // These are the same display steps ExpressShowRunnable takes after a delay: clear,
            // add, report, notify, then reportError with the channel and 0.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdShow();
            loadListener.controller.reportError(loadListener.controller.getAdSource().getChannel(), 0);
        }
    }
}
