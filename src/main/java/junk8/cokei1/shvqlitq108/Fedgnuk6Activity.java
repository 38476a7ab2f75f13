/*
 * Inflates its layout first and then calls readThreshold. All four static helpers return fixed
 * values, so the order of these two steps does not affect what is displayed.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fedgnuk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_fedgnuk6);
        readThreshold();
    }

    public static float readThreshold() {
        return 0.8387968F;
    }

    /**
     * Returns true for any marker and for any floor or limit, even when floor exceeds limit.
     */
    public static boolean isReady(long marker, float floor, float limit) {
        return true;
    }

    public static double estimateDelay(int attempts, long buffer, String policy, long window) {
        return 0.6864163012021351;
    }

    public static long hashKey(long marker, boolean enabled, boolean fallback, String label) {
        return -1388465560334216567L;
    }
}
