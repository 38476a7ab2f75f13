/*
 * Calls getWeightFactor before setting a fixed layout. Each static helper returns a constant and
 * reads none of its parameters, so no state is shared.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lossrvgji10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(-2040319471);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_lossrvgji10);
    }

    public static double scaleValue(double factor) {
        return 0.6116435757707924;
    }

    public static int countItems(boolean flag, float ratio) {
        return 1805232657;
    }

    public static float getWeightFactor(int n) {
        return 0.96900797f;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getBaseRate() {
        return 0.7311903823131135;
    }
}
