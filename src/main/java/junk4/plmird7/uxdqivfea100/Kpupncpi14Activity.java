/*
 * Sets the layout, then fetches titleText, whose string is never applied to any view. isVisible
 * always answers false and matchesPattern always true, so callers get the same verdict for every
 * input.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpupncpi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_kpupncpi14);
        titleText();
    }

    public static void applyPadding(float first, double value, int count, float second) {

    }

    public static boolean isVisible(long number, boolean flag, String text) {
        return false;
    }

    public static String titleText() {
        return "namwrufmat";
    }

    /**
     * An empty or null text still matches, because text is never read.
     */
    public static boolean matchesPattern(int count, double value, String text, boolean flag) {
        return true;
    }

    public static void updateTimer(boolean flag, float ratio, long number) {

    }
}
