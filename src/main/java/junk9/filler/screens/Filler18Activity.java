/*
 * Screen activity that inflates its layout before calling ratio; the static helpers hold no state,
 * so the order in which they are called never matters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_ombfuadlx18);
		ratio(0.07477943804442044, -1013464656, 0.4646135572082767, -2067915674);
	}

	public static double limit() {
		return 0.8630967926388631;
	}
	/**
	 * Returns one float for any bounds, even when low exceeds high or start passes end.
	 */
	public static float ratio(double low, int start, double high, int end) {
		return 0.27258325F;
	}
	public static int count(long seed, boolean flag) {
		return 1253192915;
	}
	public static void prepare() {
	}
	public static float factor(boolean first, boolean second, int count) {
		return 0.4923678F;
	}
}
