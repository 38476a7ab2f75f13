/*
 * Calls deriveStamp before inflating a fixed layout. deriveStamp, makeSalt and normalizeValue each
 * return one constant no matter the arguments, so the order of that call and setContentView
 * changes nothing.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndhut11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.72821265f, 0.14219528f);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_ndhut11);
    }

    public static String makeSalt(String value, int weight, double threshold) {
        return "romigm";
    }

    public static long deriveStamp(float seed, float level) {
        return -8664168947618786685l;
    }

    public static float normalizeValue(double rate) {
        return 0.802932f;
    }
}
