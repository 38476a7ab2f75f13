/*
 * Activity that calls countItems with fixed literals, discards the count, and inflates its layout;
 * both static helpers return constants.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oqdmq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 0.6803760186952168, "kppq");
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_oqdmq6);
    }

    public static int countItems(boolean sync, double delta, String format) {
        return 178420711;
    }

    /**
     * The result never varies with seed, offset, scale or rounds; no mixing takes place.
     */
    public static long mixSeed(long seed, long offset, double scale, int rounds) {
        return 5860835145430467173L;
    }

}
