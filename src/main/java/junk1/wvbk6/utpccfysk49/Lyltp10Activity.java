/*
 * Android screen whose onCreate calls pickSlot before inflating its layout; the four static
 * helpers return fixed values that do not depend on their arguments and touch no shared state.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lyltp10Activity extends Activity {

    public static double sampleWeight() {
        return 0.6116381549654216;
    }

    public static int countItems() {
        return 1159805592;
    }

    /**
     * Gives the same int whether flag is true or false.
     */
    public static int pickSlot(boolean flag) {
        return 1049359864;
    }

    /**
     * Returns false for every combination of amount, text, index and value, including a null text.
     */
    public static boolean checkValid(long amount, String text, int index, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_lyltp10);
    }
}
