/*
 * Activity that calls isLocked, which always returns true, during creation and then shows its
 * layout; computeScore returns a fixed float for any seed, text and offset.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xyrmrbw0Activity extends Activity {

    public static float computeScore(long seed, String text, long offset) {
        return 0.5865092F;
    }

    public static boolean isLocked() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_xyrmrbw0);
    }
}
