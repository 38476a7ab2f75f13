/*
 * Displays one layout. onCreate calls normalizeLevel, discards the double, then inflates the
 * layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Macyaouc6Activity extends Activity {

    /**
     * The body is empty, so nothing is rendered.
     */
    public static void renderFrame(long yCenter,float probePattern,boolean produceId,boolean ansData) {
    }

    /**
     * Returns userHandle for any phaseShift, NaN included, so the value is never scaled.
     */
    public static double normalizeLevel(float phaseShift) {
        final double userHandle = 0.23714214665766875;
        return userHandle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.9771986F);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_macyaouc6);
    }

}
