/*
 * Activity that, when created, calls buildLabel with fixed arguments and then inflates its own
 * layout. The call runs before the view exists.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bqgmlcjc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(9245767, true, false, -2995169549095332218L);
        setContentView(R.layout.junk7_bb7_gmncge41_activity_bqgmlcjc7);
    }

    /**
     * Returns one fixed string whatever count, active, flag and seed are.
     */
    public static String buildLabel(int count, boolean active, boolean flag, long seed) {
    return "stgudciln";
}
}
