/*
 * Calls combineHash on two literal longs, drops the result, and shows a fixed layout when created.
 * Each helper returns a constant or does nothing, so no metric or stamp is kept.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otbexwc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineHash(-1956813124606338554L, -5280341324090288951L);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_otbexwc15);
    }
    /**
     * The result does not depend on hash1 or hash2, so swapping or changing them leaves it
     * unchanged.
     */
    public static long combineHash(long hash1, long hash2) {
        return -2834473217815058560L;
    }
    public static boolean isStale(long threshold) {
        return false;
    }
    public static void recordMetric(int window, double score, long salt, boolean fast) {
    }
    /**
     * No backoff is applied, and the stamp is the same for every window and error code.
     */
    public static long nextStamp(int window, int backoff, long errorCode, boolean fast) {
        return -1691780959898306250L;
    }
    
}
