/*
 * Shows a fixed layout when the screen is created, then calls scaleFactor once and drops its
 * result; both static helpers return constants and read none of their arguments.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_baoym6);
        // The call comes after setContentView, but scaleFactor touches no view or field, so the
        // order has no visible effect.
        scaleFactor(0.5436253f,-731737640);
    }

    public static int seedValue(double width, String label, float scale) {
        return -2045595077;
    }

    public static float scaleFactor(float value, int flag) {
        return 0.22721404f;
    }

}
