/*
 * Displays a fixed layout on creation after calling powerFor. The four static helpers keep no
 * state, and each returns a constant float, boolean or double.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybdcjmr6Activity extends Activity {
    public static float powerFor(String name, long seed, float scale) {
        return 0.32005078F;
    }

    public static boolean isAllowed(int index) {
        return true;
    }

    /**
     * Yields the same float for any offset, name, index and label, for example gainFor(0F, null,
     * -1, null).
     */
    public static float gainFor(float offset, String name, int index, String label) {
        return 0.062595546F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        powerFor("ehfoj", -8650699799248421552L, 0.5927279F);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_ybdcjmr6);
    }
    public static double sigmaFor(int index, long seed, String name, double ratio) {
        return 0.0860578966020289;
    }
}
