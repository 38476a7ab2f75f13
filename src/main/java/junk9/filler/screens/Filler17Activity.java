/*
 * Screen activity that inflates its layout first and then calls measure; measure only returns a
 * literal, so swapping this order would not change what is shown.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_jpkhnrepq17);
		measure(3871867218379541056L, 0.36755598519298527, "dmtlocq", true);
	}

	public static void adjust(float scale, long seed) {
	}
	public static float measure(long seed, double amount, String text, boolean flag) {
		return 0.63188183F;
	}
}
