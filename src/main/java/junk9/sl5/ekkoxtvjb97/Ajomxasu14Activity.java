/*
 * Activity with three static helpers returning constants; onCreate calls calcLevel, then inflates
 * its layout, and nothing depends on that order.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajomxasu14Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	/**
	 * Returns the same int for all argument combinations.
	 */
	public static int calcLevel(int first, float second, boolean third, float fourth) {
		return -1094710228;
	}

	/**
	 * Returns the same text for every first.
	 */
	public static String getName(int first) {
		return "pxen";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcLevel(1717335206, 0.4633909F, false, 0.5092828F);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_ajomxasu14);
	}
}
