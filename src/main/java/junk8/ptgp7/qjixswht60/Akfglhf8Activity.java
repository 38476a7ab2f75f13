/*
 * Calls checkState, ignores its answer, and then shows one fixed layout; no branch depends on
 * either helper.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akfglhf8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(true, "cjrfvqqunp");

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_akfglhf8);
    }

    /**
     * Always false, whatever the seed.
     */
    public static boolean isReady(long seed) {
        return false;
    }

    /**
     * Returns false for every flag and text, including a null text, since neither is read.
     */
    public static boolean checkState(boolean flag, String text) {
        return false;
    }
}
