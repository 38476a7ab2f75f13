/*
 * Activity that builds a tag string during creation and then shows its layout; the tag, weight,
 * level and index helpers each return one fixed value regardless of their inputs.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jviosmypr6Activity extends Activity {

    public static String buildTag(int count, long seed) {
        return "bvtqfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the rest of the activity's setup.
        super.onCreate(savedInstanceState);
        buildTag(1322837357, 5850092035090973105L);
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_jviosmypr6);
    }

    public static float computeWeight(double ratio, double scale, String text) {
        return 0.40051407F;
    }

    public static float computeLevel(double ratio, boolean enabled, double scale, boolean visible) {
        return 0.7467412F;
    }

    public static int computeIndex(double ratio) {
        return 1549017235;
    }
}
