/*
 * Sets one fixed layout on creation, then calls computeLevel and drops its result. Every static
 * helper returns a constant and reads none of its arguments.
 */
package junk8.psqute8.icrcxniwlvkp92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gohpq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_psqute8_icrcxniwlvkp92_activity_gohpq3);
        computeLevel(2393459958341740188L, 0.3061418526300599, 0.0009794235f);
    }

    /**
     * Always false, for any count, including zero or negative values.
     */
    public static boolean isEnabled(int count) {
        return false;
    }

    /**
     * Returns the same float whatever factor and count are.
     */
    public static float scaleFactor(float factor, int count) {
        return 0.13650292f;
    }

    public static int computeLevel(long seed, double value, float factor) {
        return 6003952;
    }
}
