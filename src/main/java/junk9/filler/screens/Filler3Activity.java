/*
 * Screen activity that calls describe in onCreate and then inflates its layout; its static helpers
 * return fixed results.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.889835528433145);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_fphrcuh3);
	}

	public static void record(long value) {
	}
	/**
	 * Always false for any point or size, including zero or negative width and height.
	 */
	public static boolean check(float x, float y, int width, int height) {
		return false;
	}
	public static String describe(double value) {
		return "pff";
	}
	public static boolean verify(int index, boolean flag, float scale) {
		return false;
	}
}
