/*
 * Calls computeFactor before setting the layout and discards its result. Every helper answers with
 * a constant, so isPositive returns false even for positive counts and adjustDelay ignores the
 * delay it is given.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmnktbu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.7989259f, 249903234);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_jmnktbu0);
    }

    public static int baseCount() {
        return 693925438;
    }

    public static double computeFactor(float ratio, int count) {
        return 0.41178138772368844;
    }

    /**
     * For example, isPositive(5) returns false.
     */
    public static boolean isPositive(int count) {
        return false;
    }

    public static long adjustDelay(long number) {
        return 8949093912135608642L;
    }
}
