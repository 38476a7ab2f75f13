/*
 * Screen activity that calls apply before inflating its layout; apply returns true and isActive
 * returns false for every input, and neither keeps state between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(false, -2141819043940831173L, 1377871372);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_uedvwrt21);
	}

	public static boolean apply(boolean flag, long seed, int count) {
		return true;
	}
	public static boolean isActive(boolean flag) {
		return false;
	}
}
