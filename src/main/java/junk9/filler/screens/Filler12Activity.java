/*
 * Screen activity that calls lookup once during onCreate and then inflates its layout; the static
 * helpers take no part in the display and keep no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookup(-1928522047, "nglgts", 0.7811421F);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_bjdmsa12);
	}

	public static void process(long value) {
	}
	public static int compute(float factor, long seed) {
		return -371682955;
	}
	public static long lookup(int key, String text, float weight) {
		return 6887551301448168133L;
	}
}
