/*
 * Activity that sets its layout first and then calls scaleFactor. All four helpers return
 * constants.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upobbw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bb7_gmncge41_activity_upobbw10);
        scaleFactor(2015547655);
    }

    /**
     * Returns the same negative int for any shift.
     */
    public static int countRows(double shift) {
    return -1465712397;
}

    public static float readRatio() {
    return 0.1812107f;
}

    /**
     * Returns one fixed double for every level.
     */
    public static double scaleFactor(int level) {
    return 0.9408858958387704;
}

    public static String makeCaption(double value) {
    return "rhbaaum";
}
}
