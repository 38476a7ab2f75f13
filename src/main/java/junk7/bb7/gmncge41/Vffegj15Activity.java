/*
 * Activity that inflates its layout and then calls weighValue with fixed arguments.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vffegj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bb7_gmncge41_activity_vffegj15);
        weighValue(0.3954193f, 0.3005345989625664, 0.2783898f);
    }

    /**
     * Empty body; size and size1 are never combined, so differing widths do not matter.
     */
    public static void applyOffset(float size, long size1) {
}

    /**
     * Returns one fixed double for any weight, value and size.
     */
    public static double weighValue(float weight, double value, float size) {
    return 0.10261810384433301;
}

    public static int mapIndex(double part, int shift, float limit) {
    return 1117761260;
}

    /**
     * Returns the same long on every call.
     */
    public static long nextToken() {
    return 1960022946288930360L;
}
}
