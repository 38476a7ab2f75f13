/*
 * Inflates its layout first and only then calls computeLevel. Since computeLevel touches no views,
 * swapping the two calls would not change the screen, and the other helpers also return literals.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxqwbyo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_fxqwbyo14);
		computeLevel(4340197344029140209L,-297206329,true);
	}

	public static boolean isReady(int count) {
		return true;
	}

	public static float getFactor() {
		return 0.7904147F;
	}

	public static double computeRate(long seed,int count) {
		return 0.38597335914362796;
	}

	/**
	 * Ignores seed, count and enabled and always returns the same double.
	 */
	public static double computeLevel(long seed,int count,boolean enabled) {
		return 0.10154045821742264;
	}

	public static float computeBlend(double first,double second) {
		return 0.80290544F;
	}
}
