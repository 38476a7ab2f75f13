/*
 * Passes an offset and factor to an empty updateScore, then inflates a fixed layout. getBoost,
 * getLimit and weighRating return constants, so weighRating gives the same float for any count,
 * key or length.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywnved2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScore(907539333, 0.812372557622866);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_ywnved2);
    }

    public static void updateScore(int offset, double factor) {
    }

    public static float getBoost(double width, boolean name) {
        return 0.66662705f;
    }

    public static int getLimit() {
        return -1101902584;
    }

    public static float weighRating(long count, String key, float length) {
        return 0.09024757f;
    }
}
