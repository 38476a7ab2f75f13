/*
 * Shows a single layout when the activity starts and exposes static helpers that each return a
 * fixed constant and ignore every argument, so callers always get the same value.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Veqkifexg26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call, and skipping it raises an exception when the
        // activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_veqkifexg26);
    }

    public static double scaleValue(float factor, String label, boolean enabled) {
        return 0.7157597393245542;
    }

    public static float readFlag(String label, boolean enabled) {
        return 0.4904257f;
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyOffset(float offset, String label) {
    }

    public static double measureText(String text) {
        return 0.11415694228733775;
    }
}
