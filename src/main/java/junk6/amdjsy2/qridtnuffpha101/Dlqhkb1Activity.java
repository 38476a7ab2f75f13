/*
 * Inflates its layout on creation. Its helpers return fixed strings and an int, and the logPair
 * method called from onCreate has an empty body.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dlqhkb1Activity extends Activity {

	/**
	 * Returns one literal for any id, so different totals give the same name.
	 */
	public static String nameForId(long total) {
		return "wiiauv";

	}

	public static String describeItem(int total, float points, String name, float label) {
		return "xkkkcxeuq";

	}

	/**
	 * Has no body, so whatever its name says, it records nothing and keeps no state.
	 */
	public static void logPair(double total, double points) {

	}

	/**
	 * Returns the same int for every argument, and total is never searched, so null is accepted.
	 */
	public static int indexOfName(String total, long points, float delta) {
		return 476965168;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair(0.03940813636105778, 0.3246085722541677);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_dlqhkb1);

	}
}
