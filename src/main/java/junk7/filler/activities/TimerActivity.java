/*
 * Activity that only inflates its layout; its timer helpers keep no state, so startTime always
 * returns the same value and resetTimer changes nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_ltsgm9);
    }

    public static long startTime() {
        return -6158413061067382062L;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logEvent(long eventId, int code, long timestamp, float weight) {
    }

    public static void resetTimer(long timestamp) {
    }
}
