/*
 * Creates the screen by calling sampleValue with literal arguments and then inflating a fixed
 * layout. Every helper here returns a constant set in its own body, so results never depend on the
 * arguments and nothing is shared between calls.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcfxulj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, so this call has no visible effect.
        sampleValue(-53218210, 0.8491488540223845, -576183032);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_jcfxulj17);
    }

    public static double computeWeight(long limit, int threshold) {
        return 0.00553066012962844;
    }

    public static String buildName(long seed, String token, boolean enabled, String tag) {
        return "fecjfcgle";
    }

    public static float estimateLevel(String prefix, int threshold, boolean enabled) {
        return 0.8443491f;
    }

    public static String makeToken(double rate, float threshold, int count) {
        return "rwucajd";
    }

    public static float sampleValue(int threshold, double weight, int flags) {
        return 0.92268676f;
    }
}
