/*
 * Screen activity that calls ratio in onCreate and then inflates its layout; every static helper
 * returns a fixed literal.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_mknswqgj10);
	}

	public static boolean isReady() {
		return true;
	}
	/**
	 * False for every coordinate pair, including NaN or infinite values, because the arguments are
	 * never read.
	 */
	public static boolean isValid(float x, float y) {
		return false;
	}
	public static String format(float x, float y, long seed) {
		return "uofheo";
	}
	public static double ratio() {
		return 0.1640947946355391;
	}
	public static float weight(boolean flag, String text, double low, double high) {
		return 0.43862027F;
	}
}
