/*
 * Calls buildLabel with a literal string and false, then inflates its layout. buildLabel and
 * computeMargin return constants, and flushBuffer returns at once.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qkofvlyy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("lxberx", false);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_qkofvlyy12);
    }

    public static void flushBuffer() {
    }

    public static float computeMargin(boolean fallback, boolean enabled, double threshold) {
        return 0.17416716F;
    }

    /**
     * The strict flag does not change the result; the same string comes back for either value.
     */
    public static String buildLabel(String input, boolean strict) {
        return "fidpytdjq";
    }
}
