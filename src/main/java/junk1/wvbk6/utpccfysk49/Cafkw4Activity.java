/*
 * Android screen with five static helpers that each return one fixed value whatever they are
 * passed; onCreate calls formatTitle once between the framework's initialisation and inflating the
 * layout, and no helper reads or writes shared state.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cafkw4Activity extends Activity {

    /**
     * Gives the same long for either flag value and any amount.
     */
    public static long readCount(boolean flag, long amount) {
        return 883364937257175971L;
    }

    public static String formatTitle(long stamp, float first, float second) {
        return "pegfwr";
    }

    /**
     * Returns one constant string; neither the text nor the two doubles change it.
     */
    public static String buildLabel(String text, double first, double second) {
        return "hiswmr";
    }

    public static int measureSize(double value) {
        return 2061402859;
    }

    /**
     * Key, index and amount do not affect the fixed long returned.
     */
    public static long lookupDelay(String key, int index, long amount) {
        return 5009036056018360374L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-3141368032517301213L, 0.6052819F, 0.49200624F);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_cafkw4);
    }
}
