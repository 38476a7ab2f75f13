/*
 * Passes settings to applySettings, whose body is empty, then inflates a fixed layout.
 * computeCharge returns the same double for any level, coordinate or name, including null.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwxbslcm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 0.38889533f, -126689789, 0.7561709f);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_qwxbslcm7);
    }

    public static void applySettings(boolean flag, float scale, int index, float scale2) {
    }

    public static double computeCharge(int level, float x, String name) {
        return 0.9469920862922131;
    }
}
