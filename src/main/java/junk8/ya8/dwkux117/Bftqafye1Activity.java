/*
 * Runs adjustGain with a label and ratio at creation, ignores its float, then sets the layout;
 * each static helper returns a constant, so the label, index, stamp and ratio parameters never
 * affect results.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bftqafye1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain("eeodmm", 0.6482370952467809);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_bftqafye1);
    }

    public static long hashLabel(String label, boolean enabled, int index, long stamp) {
        return -541461749015466179L;
    }

    public static float readWeight(String label, int index) {
        return 0.5269392f;
    }

    public static String renderTag(double ratio) {
        return "gmyrenr";
    }

    public static float adjustGain(String label, double ratio) {
        return 0.7634167f;
    }

    /**
     * Always false for any ratio.
     */
    public static boolean isEnabled(double ratio) {
        return false;
    }
}
