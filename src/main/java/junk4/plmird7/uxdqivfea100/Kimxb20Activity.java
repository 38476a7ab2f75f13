/*
 * Inflates its layout and then passes two fixed doubles to blendValues, which returns one constant
 * without reading either argument. measureSpan likewise ignores its ratio, value and text.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kimxb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_kimxb20);
        blendValues(0.2670689056262272, 0.9118508000822912);
    }

    /**
     * For example, blendValues(0, 1) and blendValues(1, 0) give the same result.
     */
    public static double blendValues(double first, double second) {
        return 0.543987014543457;
    }

    public static float measureSpan(float ratio, double value, String text) {
        return 0.6079484f;
    }
}
