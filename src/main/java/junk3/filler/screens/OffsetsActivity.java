/*
 * Screen that calls applyOffsets before inflating its layout. applyOffsets has an empty body,
 * while checkThreshold and totalCost return fixed values independent of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetsActivity extends Activity {

    public static boolean checkThreshold(double value, int check, float sensitivity) {
        return true;
    }

    public static long totalCost() {
        return -6851332781201267439L;
    }

    /**
     * No effect for any arguments, including a negative ms.
     */
    public static void applyOffsets(boolean stop, int ms, int until, float limit) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(false, -1195884920, 457697956, 0.06634408F);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_ebcav1);
    }

}
