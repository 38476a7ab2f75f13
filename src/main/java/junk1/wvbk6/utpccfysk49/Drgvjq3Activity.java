/*
 * Android screen that calls scaleRatio in onCreate and then inflates its layout; of its helpers,
 * two return fixed numbers and two have empty bodies, so calling them in any order gives the same
 * outcome.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Drgvjq3Activity extends Activity {

    /**
     * Returns the same float for any weight and amount.
     */
    public static float adjustWeight(float weight, long amount) {
        return 0.4525326F;
    }

    public static void refreshView() {
    }

    /**
     * For 210161500, as onCreate passes, or any other size, the result is the same double.
     */
    public static double scaleRatio(int size) {
        return 0.019089270361414612;
    }

    public static void applyOffset(float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(210161500);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_drgvjq3);
    }
}
