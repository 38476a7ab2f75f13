/*
 * Calls trackProgress before inflating its layout. trackProgress and resetTimer return without
 * acting, isExpired always returns false and computeDeadline returns one fixed long, so no timer
 * or progress state is kept.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ovfsowfyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress("inqqmatdlj", 0.31377996782108797, 0.5391128F, true);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_ovfsowfyc4);
    }

    /**
     * Returns false for any kind, label or messages, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long kind, String label, String messages) {
        return false;
    }

    public static long computeDeadline(int iteration, boolean fallback, long buffer) {
        return -4784284596225659761L;
    }

    public static void trackProgress(String value, double gain, float ratio, boolean profile) {
    }

    public static void resetTimer(float ratio, boolean active) {
    }
}
