/*
 * Inflates its own layout on creation. The static helpers ignore their arguments and return fixed
 * values, and onCreate calls only the empty delay method.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fcruw13Activity extends Activity {

	public static double readScale() {
		return 0.1636458260889475;

	}

	/**
	 * Has an empty body, so the call in onCreate changes no state and produces nothing.
	 */
	public static void applyDelay(double base, int extra) {

	}

	/**
	 * Always returns the same negative int, whatever base and extra are.
	 */
	public static int computeOffset(double base, float extra) {
		return -2093114832;

	}

	public static double measureWeight(boolean left, long right) {
		return 0.43849956769420384;

	}

	public static float parseRate(String param) {
		return 0.42201155F;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because Android requires the super call here and throws
		// if it is skipped.
		super.onCreate(savedInstanceState);
		applyDelay(0.3944194970322218, 1272809141);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_fcruw13);

	}
}
