/*
 * Calls isActive and then inflates a fixed layout on creation. isActive always returns false, and
 * the remaining helpers each return one literal without reading their parameters, so no state
 * links them.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrkgilvod3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so onCreate takes the same path every time.
        isActive();
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_qrkgilvod3);
    }

    public static float readOffset() {
        return 0.02722025f;
    }

    public static double computeScore(float factor, boolean state, String token) {
        return 0.22429801968215346;
    }

    public static int countMatches(float ratio, float limit, String code) {
        return -1002826978;
    }

    public static float adjustRate(float offset, long base) {
        return 0.7907221f;
    }

    public static boolean isActive() {
        return false;
    }
}
