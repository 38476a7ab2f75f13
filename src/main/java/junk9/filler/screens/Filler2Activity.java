/*
 * Screen activity that calls the empty update in onCreate and then inflates its layout; neither
 * static method has a body or keeps state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(0.8763910266077763);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_lksne2);
	}

	public static void update(double value) {
	}
	public static void notifyChange(int index, String text, double amount) {
	}
}
