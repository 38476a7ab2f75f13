/*
 * Reserves nothing: it calls reserveId with literals, drops the long it returns, and shows a fixed
 * layout. Each helper returns a constant, so repeated calls give the same id and no counter moves.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jseleb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reserveId("iinn", "hwjwqa", -980949346, true);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_jseleb10);
    }
    public static String buildKey(long seed) {
        return "aaehccsloh";
    }
    /**
     * The result is true whatever fast and score are.
     */
    public static boolean shouldRetry(boolean fast, float score) {
        return true;
    }
    /**
     * Every call returns the same long, so ids given out here are never unique across calls.
     */
    public static long reserveId(String prefix, String category, int base, boolean legacy) {
        return -2392623695629167037L;
    }
    public static float averageRatio(long timeout, int window) {
        return 0.3174491F;
    }
    
}
