/*
 * Screen that inflates its layout on creation. Four static helpers each return a fixed constant
 * and keep no state, and only computeScale is called, before the layout is set.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ddxrtr14Activity extends Activity {
    /**
     * The result does not depend on enabled, text or count, and a null text is accepted because it
     * is never read.
     */
    public static double computeScale(boolean enabled, java.lang.String text, int count) {
        return 0.9487761247854944;
    }

    public static long getStamp() {
        return -462150143472172818L;
    }

    public static java.lang.String buildLabel(double ratio, int width, boolean visible, int height) {
        return "tmsworul";
    }

    public static long parseOffset(java.lang.String text, boolean strict) {
        return -2835669257457346781L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, "oavebmj", -1775797582);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_ddxrtr14);
    }

}
