/*
 * Calls computeChecksum with literal values before inflating its layout. computeChecksum,
 * readFactor, buildName and countHits return fixed values, and sendEvent does nothing, so the
 * class keeps no state between calls.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfnxvq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("hypmbfto", -3558825358747235648L, 1347579386, "yekr");
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_yfnxvq20);
    }

    public static double readFactor() {
        return 0.8759442988082253;
    }

    public static void sendEvent(float strict, String enabled) {
    }

    /**
     * The checksum does not depend on kind, key, target or fallback; any inputs give the same
     * long.
     */
    public static long computeChecksum(String kind, long key, int target, String fallback) {
        return -6288746290029142417L;
    }

    public static String buildName(int step, String fallback) {
        return "mfoc";
    }

    public static int countHits(long id, int target) {
        return 1540489177;
    }
}
