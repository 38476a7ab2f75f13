/*
 * Screen activity that calls code in onCreate and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code(-473104661, 0.48712216354242055, 0.016542435F);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_wqbbid11);
	}

	public static boolean flag(int count, boolean enabled, float scale) {
		return false;
	}
	public static float level(long seed, float scale, int count) {
		return 0.9946476F;
	}
	/**
	 * Reads no clock; every call yields the same negative long.
	 */
	public static long timestamp() {
		return -5970379606406451096L;
	}
	public static void reset() {
	}
	/**
	 * Returns the same int for any count, amount and scale.
	 */
	public static int code(int count, double amount, float scale) {
		return -1762190880;
	}
}
