/*
 * Screen activity that calls gain during onCreate and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gain("xetkxdy", 0.3534886882824535, 0.9336257486683395, 0.3085572F);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_thfur5);
	}

	public static float base() {
		return 0.57753897F;
	}
	/**
	 * The result does not depend on text, low or high, so a null text or a reversed range still
	 * yields the same double.
	 */
	public static double delta(String text, double low, double high) {
		return 0.5725181327786505;
	}
	public static double gain(String text, double low, double high, float scale) {
		return 0.45021216640175377;
	}
	public static String label(float x, float y) {
		return "yckcakfi";
	}
}
