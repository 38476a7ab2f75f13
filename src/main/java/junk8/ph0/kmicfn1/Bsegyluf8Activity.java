/*
 * Shows one fixed layout as an Android screen; onCreate only inflates it and calls none of the
 * static helpers, each of which returns a constant.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bsegyluf8Activity extends Activity {
    public static float scaleValue(int index, double value, long seed) {
        return 0.09232551f;
    }
    public static int combineCount(long a, long b) {
        return 109711096;
    }
    public static String getName() {
        return "bkorn";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_bsegyluf8);
	}
}
