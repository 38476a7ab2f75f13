/*
 * Runs an offset helper, then shows a fixed layout. The helpers read none of their parameters:
 * measureOffset, formatLabel and roundValue each return a constant, and refresh does nothing.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bvyccrdfj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.9113883234787234, 0.4246011931132234, "kpmibpljg", 0.0053958297f);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_bvyccrdfj6);
    }

    public static void refresh() {
        // do nothing
    }

    public static float measureOffset(double base, double delta, String key, float ratio) {
        return 0.1191951f;
    }

    public static String formatLabel(double value, String prefix, float scale) {
        return "uatmsr";
    }

    /**
     * For example, roundValue(0.5) and roundValue(-1e9) give the same result.
     */
    public static int roundValue(double value) {
        return -1162391708;
    }
}
