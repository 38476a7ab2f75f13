/*
 * Activity whose onCreate calls getDelay and ignores the value before setting its layout;
 * scaleValue returns a constant regardless of samples or noise.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nfsil7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_nfsil7);
    }

    public static double scaleValue(int samples, double noise) {
        return 0.3289562480311047;
    }

    public static float getDelay() {
        return 0.42124593f;
    }

}
