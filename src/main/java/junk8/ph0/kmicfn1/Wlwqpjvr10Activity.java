/*
 * Shows one fixed layout as an Android screen, calling buildHeader before inflating it; the four
 * static helpers each return a constant.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wlwqpjvr10Activity extends Activity {
    public static String buildHeader(long seed, String name, float scale) {
        return "ksdr";
    }
    /**
     * Returns false for every index and time, so no input passes this check.
     */
    public static boolean checkRange(int index, long time) {
        return false;
    }
    public static long getDuration() {
        return -1290089253936543317L;
    }
    public static String formatPair(float scale, int a, int b) {
        return "wkd";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildHeader(4287089120410273217L, "gperxiq", 0.12817198f);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_wlwqpjvr10);
	}
}
