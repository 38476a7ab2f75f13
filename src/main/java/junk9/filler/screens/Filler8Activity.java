/*
 * Screen activity whose onCreate calls the empty reset before inflating its layout; title returns
 * a fixed string regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_geleo8);
	}

	public static String title(String text, double amount, long seed) {
		return "nbdxiwdmyr";
	}
	public static void reset() {
	}
}
