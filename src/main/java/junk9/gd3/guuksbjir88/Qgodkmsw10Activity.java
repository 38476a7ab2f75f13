/*
 * On creation this activity calls computeCode with a fixed key, float and flag, then sets its
 * layout. Both helpers return constants, so computeCode yields 1076815826 whatever the key,
 * including null.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgodkmsw10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode("cuffhu", 0.72940564f, false);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_qgodkmsw10);
    }
    /**
     * Returns a negative duration for every ratio.
     */
    public static long computeDuration(float ratio) { return -2687307148764810500L; }
    public static int computeCode(String key, float unused, boolean active) { return 1076815826; }
}
