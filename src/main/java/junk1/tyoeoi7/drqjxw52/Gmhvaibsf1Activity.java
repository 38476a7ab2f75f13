/*
 * Builds a message through a static helper before setting a fixed layout. None of the helpers
 * reads its arguments or shares state, and each returns a constant.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmhvaibsf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, -255055006, -334308095, true);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_gmhvaibsf1);
    }

    public static int getPriority(double threshold) {
        return -1297134420;
    }

    /**
     * Both boolean flags are ignored.
     */
    public static String buildMessage(boolean flag, int id, int priority, boolean random) {
        return "rnaduuieso";
    }

    public static long getDeadline() {
        return 3208990410244326854L;
    }

    public static double estimateCost(boolean flag, long base, boolean extra) {
        return 0.6967155476467082;
    }

    /**
     * Returns true for any priority and threshold, including a negative priority.
     */
    public static boolean isAllowed(int priority, double threshold) {
        return true;
    }
}
