/*
 * Calls selectMode with fixed arguments before setting its layout. selectMode, describeState and
 * estimateCost return constants, and trackProgress does nothing, so no mode or progress is kept
 * between calls.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qoewr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, 0.23133208120483684, -296763575);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_qoewr2);
    }

    /**
     * The negative count passed in onCreate is accepted without any check.
     */
    public static int selectMode(boolean flag, double value, int count) {
        return -709127406;
    }

    public static String describeState(float ratio) {
        return "peyxynadsf";
    }

    public static double estimateCost(float ratio, double value) {
        return 0.07924053010384458;
    }

    public static void trackProgress(float ratio) {

    }
}
