/*
 * Activity that sets its layout and then calls validateInput with fixed arguments. The helper
 * decides nothing.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jyehivb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bb7_gmncge41_activity_jyehivb14);
        validateInput(0.6783634885582935, true, 1549080072133948163L, 0.25010484f);
    }

    /**
     * Returns false for every combination of value, enabled, seed and score.
     */
    public static boolean validateInput(double value, boolean enabled, long seed, float score) {
    return false;
}
}
