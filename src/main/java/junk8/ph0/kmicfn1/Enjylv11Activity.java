/*
 * Shows one fixed layout as an Android screen; onCreate only inflates the layout, and the static
 * helpers stand apart from it.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Enjylv11Activity extends Activity {
    public static void updateRate(double value, int count, double ratio) {
    }
    /**
     * Returns a fixed double; flag, a and b are not read.
     */
    public static double computeWeight(boolean flag, long a, long b) {
        return 0.7236116972120711d;
    }
    public static String getSummary() {
        return "rkdf";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_enjylv11);
	}
}
