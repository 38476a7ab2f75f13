/*
 * Passes a timestamp to touchTimestamp, which does nothing, before inflating the layout; the
 * remaining helpers just return constants.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchTimestamp(-2239104436603872591L);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_ospeqdn24);
    }

    public static long sumDuration(float threshold, long timestamp, double delta) {
        return -4643482736346544520L;
    }

    public static double averageScore(String first, String last, float division, int flag) {
        return 0.4810462397599702;
    }

    /**
     * Never reports anything as expired: it answers false for any threshold and delta, negative
     * ones included.
     */
    public static boolean isExpired(float threshold, double delta) {
        return false;
    }

    /**
     * The timestamp is neither stored nor compared.
     */
    public static void touchTimestamp(long timestamp) {
    }

}
