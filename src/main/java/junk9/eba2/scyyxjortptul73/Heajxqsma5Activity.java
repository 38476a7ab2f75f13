/*
 * Inflates one fixed layout on creation and then calls countItems. Every static helper returns a
 * literal without reading its arguments, so neither call order nor shared state matters.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Heajxqsma5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to come first in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_heajxqsma5);
        countItems(true);
    }

    public static String formatLabel(String title, double ratio, double offset) {
        return "sgwfar";
    }

    public static String buildCode(double weight, float rate, float threshold, int count) {
        return "wovdwo";
    }

    public static int countItems(boolean enabled) {
        return 733717033;
    }

    public static float scaleRatio(float level, int count, long duration, double weight) {
        return 0.40347528f;
    }
}
