/*
 * Android screen that inflates its layout and then calls applyLayout with negative sizes.
 * applyLayout returns at once, so those values reach no view, and getMode gives one fixed long for
 * any input.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mcexfaswe8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_mcexfaswe8);
        applyLayout(-1053375463, 0.303531340522189d, -869373093, -1432900050);
    }

    public static void applyLayout(int width, double weight, int height, int gravity) {
        return;
    }

    public static long getMode(float factor, int index, boolean enabled) {
        return -310756914709353081L;
    }
}
