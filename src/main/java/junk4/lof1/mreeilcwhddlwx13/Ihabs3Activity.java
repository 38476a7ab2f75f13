/*
 * Sets a fixed layout in onCreate and then calls countItems, dropping its result; every static
 * helper ignores its arguments and returns a constant, and applyMode does nothing.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Ihabs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_ihabs3);
		countItems();
	}

	public static long generateSeed() {
		return -6282268827090203556L;
	}

	public static void applyMode(boolean inputParam1) {
	}

	/**
	 * Returns the same int on every call.
	 */
	public static int countItems() {
		return 939016615;
	}

	public static double calculateRate(float inputParam1,int inputParam2,double inputParam3,long inputParam4) {
		return 0.36380800041601524;
	}

	public static float measureSpan(double inputParam1,long inputParam2,String inputParam3,int inputParam4) {
		return 0.71367234F;
	}
}
