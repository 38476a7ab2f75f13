/*
 * Displays one layout after calling scaleFor with a long seed and discarding its float. The other
 * static helpers return constants or do nothing, and none shares a field, so they can run in any
 * order.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwgvkkg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(5877837827095640624L);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_xwgvkkg16);
    }

    public static double defaultWeight() {
        return 0.2670310891507185;
    }

    public static String makeHint(double ratio, boolean flag1, boolean flag2, boolean flag3) {
        return "lpbkyfiaq";
    }

    public static float scaleFor(long seed) {
        return 0.075595796f;
    }

    /**
     * The body is empty, so no record is stored or sent, whatever id, count, name and hash hold.
     */
    public static void submitRecord(int id, int count, String name, String hash) {
    }

    /**
     * The result is the same fixed double for any x, y and z; for example, all zeros still give
     * that value.
     */
    public static double averageOf(float x, float y, float z) {
        return 0.9306893422458714;
    }
}
