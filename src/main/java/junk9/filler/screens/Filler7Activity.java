/*
 * Screen activity that passes two strings and a flag to the empty log during onCreate, then
 * inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		log("sqoe", false, "cjhxt");
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_ubtdceim7);
	}

	public static void log(String text, boolean flag, String extra) {
	}
}
