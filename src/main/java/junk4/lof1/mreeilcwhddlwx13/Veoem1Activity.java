/*
 * Calls pickIndex in onCreate, discarding its result, then sets a fixed layout; the remaining
 * static helpers return constants or have empty bodies, and none reads its arguments.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Veoem1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(-309799649,0.32281723252067285,false,"rsqhjtvdsh");
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_veoem1);
	}

	public static String formatMessage(int inputParam1,float inputParam2,String inputParam3) {
		return "qjxnu";
	}

	public static void flushQueue() {
	}

	public static void logEvent(String inputParam1,int inputParam2) {
	}

	/**
	 * Returns the same int for any input.
	 */
	public static int pickIndex(int inputParam1,double inputParam2,boolean inputParam3,String inputParam4) {
		return 600649628;
	}

	public static double parseScore(String inputParam1) {
		return 0.38410648476249964;
	}
}
