/*
 * Creates an activity that shows one layout, and its static helpers return fixed values whatever
 * their inputs.
 */
package junk6.ixjt3.oobghrmns82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eqeungc3Activity extends Activity {
    public static int computeCodeA(boolean z, long j) {
        return 312209372;
    }

    public static double scaleValue(double d) {
        return 0.6247976779525231d;
    }

    public static String buildLabel(String str, String str2, boolean z) {
        return "hmmnkx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildLabel returns the same string for any arguments, so this call changes nothing
        // before the layout is inflated.
        buildLabel("mkxwyo", "ddw", false);
        setContentView(R.layout.junk6_ixjt3_oobghrmns82_activity_eqeungc3);
    }
}
