/*
 * Activity that calls computeNonce with literal inputs while being created and then shows its
 * layout; the handle and nonce helpers return fixed longs, and isActive returns true whatever
 * ratio is passed.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akcwex4Activity extends Activity {

    public static long computeHandle(String text, boolean enabled, boolean visible, boolean cached) {
        return 8485896303323881398L;
    }

    public static boolean isActive(double ratio) {
        return true;
    }

    public static long computeNonce(double ratio, boolean enabled, float factor, long seed) {
        return -897983523211024873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.38276590962027335, true, 0.49400103F, 1925519328611812984L);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_akcwex4);
    }
}
