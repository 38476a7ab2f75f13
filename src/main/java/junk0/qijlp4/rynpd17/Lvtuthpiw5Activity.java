/*
 * Displays one screen; onCreate only runs the platform setup and inflates the layout. Each static
 * helper ignores its arguments and returns a fixed literal, so matchesFilter accepts every value,
 * mask, label and limit.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvtuthpiw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_lvtuthpiw5);
    }

    public static double calcFactor(boolean strict, float base, int cap, int extra) {
        return 0.9382584948584649;
    }

    public static String buildTag(int score, boolean renew, float rate) {
        return "wgifnxjga";
    }

    public static int countItems(double raw) {
        return 25239818;
    }

    public static boolean matchesFilter(int value, int mask, String label, int limit) {
        return true;
    }
}
