/*
 * On creation, calls resetTimer and then sets a fixed layout; every static helper here either does
 * nothing or returns a constant, and none shares state with another.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(0.8281205f);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_duntu17);
    }

    public static void logValue(double score) {
    }

    public static void resetTimer(float threshold) {
    }

    /**
     * Never parses its input: any string, empty or null, yields the same double and throws
     * nothing.
     */
    public static double parseRatio(String input) {
        return 0.9888737992749604;
    }

    public static long elapsedMillis(String tag, float min, float max, double delta) {
        return 1444055780000448205L;
    }

    public static float weightFor(long timestamp, boolean active, float defaultValue) {
        return 0.27673006f;
    }

}
