/*
 * Screen activity that calls check in onCreate and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(false, 1999164698, 0.2446652122017211);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_ulinmgiix15);
	}

	public static long convert(long value) {
		return 5815113747656085650L;
	}
	/**
	 * Gives the same negative int for any text, amount or seed; a null text is never dereferenced.
	 */
	public static int count(String text, double amount, long seed) {
		return -1223007224;
	}
	public static float level() {
		return 0.5371145F;
	}
	public static boolean check(boolean flag, int count, double amount) {
		return false;
	}
}
