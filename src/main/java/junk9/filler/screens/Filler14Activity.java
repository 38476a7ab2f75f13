/*
 * Screen activity that calls score with fixed coordinates, text and scale in onCreate, then
 * inflates its layout; score returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		score(0.28104466F, 0.29781753F, "tsyvcwhf", 0.27468055F);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_vbagafcsd14);
	}

	public static int score(float x, float y, String text, float scale) {
		return -2005579307;
	}
}
