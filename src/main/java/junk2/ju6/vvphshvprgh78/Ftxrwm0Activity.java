/*
 * Inflates a single layout on creation; each static helper ignores its parameters and returns a
 * constant long.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftxrwm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, but computeToken touches no view or state, so the order
        // does not matter.
        computeToken(223481851, 0.278230140565463d);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_ftxrwm0);
    }
    public static long computeKey(String dataA, String dataB, long extra) { return -1088814778713479058L; }
    public static long computeToken(int level, double sum) { return -5866144143595275801L; }
}
