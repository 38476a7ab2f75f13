/*
 * Calls applyPreset with literal arguments, then sets the content view. computeToken and
 * applyPreset hold no state and read none of their parameters.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cplpt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset("npeau", 8548344178059492329L);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_cplpt15);
    }

    public static long computeToken(boolean enabled, double baseline, boolean fallback, float factor) {
        return -1195939452366734861L;
    }

    /**
     * Returns at once without using label or key.
     */
    public static void applyPreset(String label, long key) {
    }
}
