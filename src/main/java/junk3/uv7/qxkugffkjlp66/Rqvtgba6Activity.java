/*
 * Sets the layout and then calls updateStats. Every helper here either does nothing or returns a
 * constant.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqvtgba6Activity extends Activity {

    /**
     * The body is empty, so no statistics are kept between calls.
     */
    public static void updateStats(long recent, long weekly, boolean isHigh, double dev) {
    }

    /**
     * Returns the same double for any start, step and target.
     */
    public static double getBias(double start, long step, double target) {
        return 0.07025902036947995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_rqvtgba6);
        updateStats(-1913432867695494718L, -6799590700501656198L, true, 0.022409129251962256D);
    }

    /**
     * Has an empty body, so nothing is tracked for any config, index or total.
     */
    public static void trackUsage(boolean full, String cfg, long idx, long total) {
    }
}
