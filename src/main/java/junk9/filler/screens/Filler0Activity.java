/*
 * Screen activity that calls compute in onCreate and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("nagahocll", -6594393572616672615L, 0.08493466470484135, 0.6914625937304871);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_lsqaato0);
	}

	public static void store(long seed, double low, double high, int count) {
	}
	/**
	 * Returns the same int for any text, seed and bounds; low need not be below high.
	 */
	public static int compute(String text, long seed, double low, double high) {
		return 840737944;
	}
}
