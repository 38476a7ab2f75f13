/*
 * Inflates one layout in onCreate after calling getSpeed, whose double is not kept. The class also
 * has two static helpers with empty bodies, updateLabel and refresh, and two that return fixed
 * literals, getTag and getLimit, and none of them reads its parameters.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SpeedActivity extends Activity {
    /**
     * Empty body, so a null message or any offset changes nothing.
     */
    public static void updateLabel(long offset, String message) {
    }

    public static void refresh() {
    }

    public static String getTag(double rate) {
        return "uafianh";
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getSpeed(true, 8628107842937882184L, 4413927792696806335L, false);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_dqwugx12);
    }

    public static double getLimit(long window) {
        return 0.2374918665608513;
    }

    /**
     * The two large longs and the flags passed from onCreate have no effect, and the same double
     * comes back on each call.
     */
    public static double getSpeed(boolean visible, long offset, long interval, boolean failed) {
        return 0.49558117284008485;
    }
}
