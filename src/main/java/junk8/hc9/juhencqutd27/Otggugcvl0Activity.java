/*
 * An Android screen that calls readFactor and then inflates its layout. Every static helper either
 * returns a fixed literal or, for logEvent, does nothing, and no fields are shared.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otggugcvl0Activity extends Activity {
    public static double readRatio() {
        return 0.9266820269111846;
    }
    public static String readMethodName() {
        return "get";
    }
    public static void logEvent(long offset, String text, int index, float score) {}
    public static double readFactor(int level, long factor) {
        return 0.2591454767438167;
    }
    public static double mixValues(double left, double right, boolean enabled, boolean visible) {
        return 0.1796771880423751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument influences the result 0.2591454767438167, which is dropped.
        readFactor(-1323617904, -7937665369504720218L);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_otggugcvl0);
    }
}
