/*
 * Shows one fixed layout when the screen is created and offers static helpers that each return a
 * fixed constant, whatever their arguments. onCreate calls super.onCreate first, as every Activity
 * must, then inflates the layout and calls resolveCount, discarding its result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerActivity extends Activity {

    /**
     * Always returns the same long; key is never read, so a null key cannot throw here.
     */
    public static long hashSample(String key, float factor, double offset) {
        return -6053398240447637538L;
    }

    public static double ratioFor(float seed, boolean warm, boolean invert, String salt) {
        return 0.5457980776824661;
    }

    public static int resolveCount(int input, boolean fast) {
        return 96726463;
    }

    public static long scaleValue(double base) {
        return -5457556123358017298L;
    }

    public static long mixLongs(long left, long right, boolean likely) {
        return 7375392500206967735L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_yvewaxwgw0);
        resolveCount(-113673100, true);
    }

}
