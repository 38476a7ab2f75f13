/*
 * Displays one layout, calling isInRange first and dropping its false result. No helper reads its
 * arguments or any field, so results never depend on input or call order.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oglhxg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.07708186f, 469565531, 0.94123095f);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_oglhxg17);
    }

    public static float blendWeights(float a, float b, long seed, float factor) {
        return 0.58365583f;
    }

    public static double sampleRate() {
        return 0.8826465216621794;
    }

    /**
     * Returns false even when val lies between 0 and max, as in the onCreate call (0.077 against
     * 0.94).
     */
    public static boolean isInRange(float val, int limit, float max) {
        return false;
    }

    public static boolean matchesTag(String tag, long id) {
        return false;
    }
}
