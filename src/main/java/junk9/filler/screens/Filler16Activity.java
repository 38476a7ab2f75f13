/*
 * Screen activity that calls apply with fixed arguments in onCreate and then inflates its layout;
 * apply has an empty body, so only the layout affects the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(true, "iij", "omtt", 0.60525143F);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_hmfcesc16);
	}

	public static int count(long value, boolean flag) {
		return -561294300;
	}
	public static void apply(boolean flag, String first, String second, float scale) {
	}
	public static double scale(double value) {
		return 0.2970501907644011;
	}
}
