/*
 * When the user picks a dislike option on an express ad, removes every view from the owning load
 * listener's container, which takes the ad off screen; cancel and show do nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressAdLoadListener loadListener;

    public DislikeCallback(ExpressAdLoadListener outer) {
        this.loadListener = outer;
    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        loadListener.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }


}
