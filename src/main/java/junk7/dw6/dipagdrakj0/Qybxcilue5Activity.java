/*
 * Activity that calls themeIndex before setting its layout. The theme helpers return constants,
 * and applyTheme does nothing.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qybxcilue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeIndex(false, false, 0.23413684410906843, -5564995203599830380L);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_qybxcilue5);
    }

    /**
     * Returns one fixed int for any to, dark, limit and from.
     */
    public static int themeIndex(boolean to, boolean dark, double limit, long from) {
    return 1764416923;
}

    public static String themeName(int level, double high) {
    return "prp";
}

    /**
     * Returns a fixed negative int.
     */
    public static int defaultTheme() {
    return -15300135;
}

    /**
     * Empty body; no theme is applied.
     */
    public static void applyTheme(double low) {
}

    public static double contrastRatio(float scale, String value, float size, double high) {
    return 0.34098709770453184;
}
}
