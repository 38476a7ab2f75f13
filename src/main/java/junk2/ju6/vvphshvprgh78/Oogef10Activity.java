/*
 * Presents a single layout after one helper call; the static helpers share no state and return
 * constants, so the label, tag and heading builders give the same string for any input.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oogef10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFlag returns false for any seeds or flag, and the result is dropped.
        checkFlag(-6572420239790692388L, 6632610648875760670L, false);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_oogef10);
    }
    public static int computeCode(int level, double sum, boolean cutoff) { return -329616162; }
    public static String buildLabel(boolean flag) { return "wayjyrstsn"; }
    public static boolean checkFlag(long seedA, long seedB, boolean n) { return false; }
    public static String buildTag(float ratio, long extra, String input) { return "jxewaph"; }
    public static String buildHeading(String value, int fallback) { return "eobnkwh"; }
}
