/*
 * Runs after the countdown delay that follows an express-ad render. It passes the rendered view to
 * ExpressShowRunnable on the activity's UI thread.
 */
package app.ads;

import android.view.View;

public class ExpressDelayedShow implements Runnable {

    public final ExpressInteractionListener interactionListener;
    public final View view;


    public ExpressDelayedShow(ExpressInteractionListener outer, View view) {
        this.interactionListener = outer;
        this.view = view;
    }

    @Override
    public void run() {
        interactionListener.loadListener.controller.getActivity().runOnUiThread(new ExpressShowRunnable(this));
    }
}
