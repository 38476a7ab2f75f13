/*
 * Shows one layout after a token computation; both static helpers return constants and never read
 * their arguments.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vakfnp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double, string and long inputs leave the returned long unchanged, and it is dropped.
        computeToken(0.9669015059099961d, "uhtep", -4095819314606862343L, 0.4564939377902143d);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_vakfnp12);
    }
    public static double computeRatio(float level, float total, double limit, int seed) { return 0.24955016103979155; }
    public static long computeToken(double factor2, String value, long count, double population) { return 7380302761787152168L; }
}
