/*
 * Screen activity that calls rate in onCreate and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rate("oeckgveto", 2362032588979188069L);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_mwcounfs19);
	}

	/**
	 * The three code methods return distinct fixed ints with no input and no state, so repeated
	 * calls give equal results.
	 */
	public static int firstCode() {
		return 1886777062;
	}
	public static int secondCode() {
		return -1247775980;
	}
	public static int thirdCode() {
		return -988590088;
	}
	public static float scaleFor(float x, float y, boolean flag, long seed) {
		return 0.61617094F;
	}
	public static float rate(String text, long seed) {
		return 0.9989661F;
	}
}
