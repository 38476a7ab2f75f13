/*
 * Displays one layout, then calls resolveState and ignores its false result. Every helper here
 * ignores its arguments and returns a constant, so none depends on activity state.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwrklqmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_bwrklqmo0);
        resolveState(false);
    }

    public static String formatCaption(float scale, double alpha) {
        return "qogig";
    }

    /**
     * Yields false for any a, b, strict and limit, including NaN or negative values.
     */
    public static boolean isReady(float a, float b, boolean strict, float limit) {
        return false;
    }

    public static boolean resolveState(boolean flag) {
        return false;
    }
}
