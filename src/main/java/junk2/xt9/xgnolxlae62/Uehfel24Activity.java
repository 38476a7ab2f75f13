/*
 * Displays one layout. onCreate calls buildKey, ignores the string it returns, then inflates the
 * layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uehfel24Activity extends Activity {

    /**
     * Returns zHeight for any yCenter.
     */
    public static double readAlpha(double yCenter) {
        final double zHeight = 0.24007261330276208;
        return zHeight;
    }

    /**
     * Returns frameIdx, a negative int, regardless of its four arguments.
     */
    public static int computeSlope(long minLen,double stageName,float peoData,int epsilonVal) {
        final int frameIdx = -941934907;
        return frameIdx;
    }

    /**
     * Returns flagMask, the same string on every call.
     */
    public static String buildKey() {
        final String flagMask = "veimbf";
        return flagMask;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_uehfel24);
    }

}
