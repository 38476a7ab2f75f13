/*
 * Displays one layout, then passes literal values to logEvent, whose empty body records nothing.
 * expandId and checkRange return constants regardless of input, so checkRange reports true for
 * every long value.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqtxrojq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_iqtxrojq12);
        logEvent(0.6366569205501914, false, 7808360673964074595L, "kgdlh");
    }

    /**
     * Any int, including negative values, maps to the same long.
     */
    public static long expandId(int input) {
        return 4018314918776319141L;
    }

    public static boolean checkRange(long value) {
        return true;
    }

    public static void logEvent(double level, boolean flag, long id, String label) {
    }
}
