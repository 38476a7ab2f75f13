/*
 * Calls summary with fixed arguments and then sets its layout. The static helpers return a preset
 * string, double or int, or do nothing, and none reads its parameters, so results repeat exactly
 * across calls.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcott14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summary("vuuomfpc", -7028497137851077992L, 0.8959554962940568d, -16756968);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_xcott14);
    }

    public static String category(int i) {
        return "pqgvfpaqgo";
    }

    public static double multiplier(long l, boolean b, boolean b1, double v) {
        return 0.16689855415670996d;
    }

    /**
     * Returns the same int for any string, null included, and for any numbers.
     */
    public static int rank(String s, int i, double v, int i1) {
        return -884200778;
    }

    public static String summary(String s, long l, double v, int i) {
        return "grg";
    }

    public static void highlight(int i) {
    }
}
