/*
 * Sets its layout first and then reads a seed through readSeed, keeping nothing; the helpers share
 * no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_udxnfalv23);
        readSeed();
    }

    /**
     * This is not a hash of its inputs: every key, timestamp and code gives the same long.
     */
    public static long hashKey(String key, long timestamp, int code) {
        return 8216914012099617041L;
    }

    public static long readSeed() {
        return 3176431654236054401L;
    }

    public static float estimateGain(double rate, String source) {
        return 0.6428886f;
    }

}
