/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout. Its intro
 * helpers are not called from onCreate, and each returns a constant or does nothing.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tanbupane1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_tanbupane1);
    }

    public static long introDuration(double delta, double value, int to, int limit) {
    return 7794247805339725184L;
}

    /**
     * Always false.
     */
    public static boolean isSkippable() {
    return false;
}

    /**
     * Returns the same int for any seed, delta and scale.
     */
    public static int pageCount(int seed, int delta, float scale) {
    return 150460289;
}

    /**
     * Empty body; no intro begins.
     */
    public static void startIntro() {
}

    public static int introStep(long high, float size, String label) {
    return -492851516;
}
}
