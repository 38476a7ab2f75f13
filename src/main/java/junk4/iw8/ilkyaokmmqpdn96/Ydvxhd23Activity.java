/*
 * Displays one layout on creation. Each static helper returns a constant that does not depend on
 * its arguments, so the rowHeight call in onCreate does not affect the screen.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ydvxhd23Activity extends Activity {

    public static float rowHeight(int iVal, long lVal) {
        return 0.13622445f;
    }

    /**
     * Both strings and the flag are ignored, so callers get the same double even when either
     * string is null.
     */
    public static double sortWeight(String str, boolean flag, String str2) {
        return 0.16430164428987715;
    }

    public static String formatRowLabel(double dVal, boolean flag, String str) {
        return "wpg";
    }

    public static double pageSpacing() {
        return 0.9183561392900869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowHeight(1480033172, 7533204851418070583L);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_ydvxhd23);
    }
}
