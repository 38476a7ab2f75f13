/*
 * Calls checkFlag and then inflates a fixed layout in onCreate; the other static helpers each
 * ignore any arguments and return a constant or do nothing.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Chopcyp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(3071265214083454238L);
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_chopcyp6);
	}

	/**
	 * Always returns false whatever the argument.
	 */
	public static boolean checkFlag(long inputParam1) {
		return false;
	}

	public static double ratio() {
		return 0.111716523784127;
	}

	public static float scaleFactor() {
		return 0.87443054F;
	}

	public static String buildSummary(long inputParam1,float inputParam2,String inputParam3,float inputParam4) {
		return "skwdrggl";
	}

	public static void reset() {
	}
}
