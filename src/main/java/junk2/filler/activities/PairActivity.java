/*
 * Inflates the layout and then hands an int and two longs to recordPair, whose body is empty, so
 * nothing is recorded.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_umqnqog3);
        recordPair(1459595991,31826892131718105L,192037016635387048L);
    }

    public static void recordPair(int flag, long timestamp, long serial) {
    }

    /**
     * Returns a fixed float for the drift; source and seed are ignored.
     */
    public static float measureDrift(double ratio, int flag, String source, long seed) {
        return 0.97433907f;
    }

    public static float estimateOffset(double delta, long timestamp, String source) {
        return 0.06109184f;
    }

}
