/*
 * Displays one layout. onCreate calls composeMessage with literal arguments, drops the string it
 * returns, then inflates the layout. Every helper returns a constant, and no state is shared
 * between them.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwovmr11Activity extends Activity {

    /**
     * Returns inPoint, a fixed negative long rather than a clock reading, so successive calls give
     * equal values.
     */
    public static long obtainTimestamp() {
        final long inPoint = -275975703675528864L;
        return inPoint;
    }

    /**
     * Returns pPrefix without combining any of its four arguments.
     */
    public static String composeMessage(String appId,double gateWeight,long leadPhase,int inTime) {
        final String pPrefix = "lyyyaq";
        return pPrefix;
    }

    public static String pickDefaultLabel() {
        final String idPrefix = "nqdtgitguj";
        return idPrefix;
    }

    /**
     * Always returns false, whatever useBackend or timeWindow hold.
     */
    public static boolean checkEnabled(boolean useBackend,long timeWindow) {
        final boolean chunkCount = false;
        return chunkCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("clhd",0.6439750284890349,-3330268977746171815L,229033745);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_bwovmr11);
    }

}
