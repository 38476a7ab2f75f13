/*
 * Screen activity that calls enabled in onCreate and then inflates its layout; the static helpers
 * each return a fixed value and read none of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enabled();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_udaxqkbb1);
	}

	public static float ratio(boolean first, boolean second) {
		return 0.84715563F;
	}
	public static boolean check(boolean flag, float scale, String text) {
		return true;
	}
	public static boolean enabled() {
		return true;
	}
}
