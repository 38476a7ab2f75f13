/*
 * Calls buildMessage with literal text and a float before setting its content view. buildMessage,
 * buildPrefix and buildSuffix return fixed strings without reading their arguments, computeSpan
 * returns a fixed long, and dispatchAlert does nothing.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nprtjkc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.99293864F, "axh", "npbe", "rytoowwu");
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_nprtjkc0);
    }

    /**
     * All three string arguments may be null, since the method returns a literal without touching
     * them.
     */
    public static String buildMessage(float ratio, String value, String cursor, String offset) {
        return "kxyfmdh";
    }

    public static long computeSpan(int sample, boolean enabled, float strict) {
        return 1763861348301019891L;
    }

    public static String buildSuffix(boolean enabled, int amount, double seed, String iteration) {
        return "cpgvhoti";
    }

    public static String buildPrefix() {
        return "vmvr";
    }

    public static void dispatchAlert(boolean enabled, int stamp, long delta, double scale) {
    }
}
