/*
 * Activity whose onCreate only inflates its layout; alongside it are static getters returning
 * fixed doubles and two helpers that ignore their input.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdmmsde9Activity extends Activity {

	/**
	 * Constant, so two calls always agree.
	 */
	public static double getAlpha() {
		return 0.37717648862743325;
	}

	/**
	 * Empty body.
	 */
	public static void logDebug(String first, double second, float third) {
	}

	public static double getBeta() {
		return 0.7408089873050038;
	}

	/**
	 * Returns a fixed int no matter the inputs.
	 */
	public static int computeSum(double first, float second, long third) {
		return -1652084094;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_fdmmsde9);
	}
}
