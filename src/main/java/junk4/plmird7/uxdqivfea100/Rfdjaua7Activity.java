/*
 * Runs measureDelta before inflating its layout. measureDelta and the caption, header and flag
 * helpers return constants, and sendSignal has an empty body, so nothing is sent.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfdjaua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(false, 0.54857916f, 6466443763004121153L);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_rfdjaua7);
    }

    public static String buildCaption(long number, double value) {
        return "kjy";
    }

    /**
     * The delta is the same whatever the flag, ratio or number, and onCreate drops it.
     */
    public static double measureDelta(boolean flag, float ratio, long number) {
        return 0.15077689993447796;
    }

    public static void sendSignal(String text, long first, boolean flag, long second) {

    }

    public static String formatHeader(int count, double value, long number) {
        return "duyonialu";
    }

    /**
     * Both flags are ignored, so all four combinations return the same long.
     */
    public static long pollFlag(boolean flag, boolean otherFlag) {
        return 3278193812526952749L;
    }
}
