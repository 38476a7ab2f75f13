/*
 * Activity that calls isPaused before setting its layout. The helpers do nothing or return
 * constants.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdwrmegs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPaused();
        setContentView(R.layout.junk7_bb7_gmncge41_activity_vdwrmegs6);
    }

    /**
     * Empty body; tag, from, to and level are not logged or kept.
     */
    public static void logAction(String tag, long from, int to, int level) {
}

    public static double blendValue(double offset, double size, long high) {
    return 0.8391401500319556;
}

    /**
     * Always false, so no paused state exists.
     */
    public static boolean isPaused() {
    return false;
}

    public static float readScore(long shift) {
    return 0.6847817f;
}
}
