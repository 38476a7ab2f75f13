/*
 * Sets a fixed layout, then calls scaleTimestamp, which returns one constant regardless of factor.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etaxg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_etaxg0);
        scaleTimestamp(0.17641592f);
    }

    /**
     * Always false, with no input or state consulted.
     */
    public static boolean isActive() {
        return false;
    }

    public static long scaleTimestamp(float factor) {
        return -187561152071560974L;
    }
}
