/*
 * Android screen that calls getFraction and then sets its layout. The static helpers keep no
 * fields, so setLevel and reset have nothing to change and return at once, while getScale, getStep
 * and getFraction each give a fixed number whatever they are passed.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qaxmxqni5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(-911414806, true);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_qaxmxqni5);
    }

    public static void setLevel(int level) {
        return;
    }

    public static double getScale(double value, int width, int height, float factor) {
        return 0.15530413155760958d;
    }

    public static long getStep(String key, long time) {
        return 5514364653317062972L;
    }

    public static float getFraction(int count, boolean rounded) {
        return 0.39423805f;
    }

    public static void reset() {
        return;
    }
}
