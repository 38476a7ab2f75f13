/*
 * Screen activity that calls value in onCreate and then inflates its layout; clear is empty and
 * value returns a fixed double.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		value();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_yxfylvc4);
	}

	public static void clear() {
	}
	public static double value() {
		return 0.6185571072591179;
	}
}
