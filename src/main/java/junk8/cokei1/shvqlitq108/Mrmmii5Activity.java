/*
 * Calls buildKey with two literal ints and then inflates the layout. Each static helper returns a
 * constant, so neither limit nor index affects the key string produced.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrmmii5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1053257903, 249798765);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_mrmmii5);
    }

    public static String buildKey(int limit, int index) {
        return "psvwgcnx";
    }

    public static double scaleLimit(int end) {
        return 0.5135331325761198;
    }

    /**
     * Returns false for every enabled flag and offset.
     */
    public static boolean isActive(boolean enabled, int offset) {
        return false;
    }

    public static int rankPair(String a, String b, long bias, long seed) {
        return -37776303;
    }
}
