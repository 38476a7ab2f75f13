/*
 * Performs the delayed display of a rendered express ad on the UI thread. It shows the view,
 * reports the show, notifies the display listener, and calls reportError with the source channel
 * and 0.
 */
package app.ads;

import app.build2.ObfuscatedStrings;

public class ExpressShowRunnable implements Runnable {

    public final ExpressDelayedShow delayedShow;

    public ExpressShowRunnable(ExpressDelayedShow outer) {
        this.delayedShow = outer;
    }

    @Override
    public void run() {
        // Clearing the container first leaves the ad view as its only child.
        delayedShow.interactionListener.loadListener.container.removeAllViews();
        delayedShow.interactionListener.loadListener.container.addView(delayedShow.view);
        delayedShow.interactionListener.loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
        delayedShow.interactionListener.loadListener.listener.onAdShow();
        delayedShow.interactionListener.loadListener.controller.reportError(delayedShow.interactionListener.loadListener.controller.getAdSource().getChannel(), 0);
    }
}
