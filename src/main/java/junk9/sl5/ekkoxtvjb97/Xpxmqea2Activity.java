/*
 * Activity that inflates its layout and then calls scoreIndex.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpxmqea2Activity extends Activity {

	/**
	 * Returns the same int for every input.
	 */
	public static int scoreIndex(boolean first, double second, long third, double fourth) {
		return 1290131437;
	}

	/**
	 * Returns a fixed long; nothing is read, so a null second is accepted.
	 */
	public static long readTimestamp(double first, String second) {
		return -5626595121261022257L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_xpxmqea2);
		// Runs after setContentView but uses no view, so its position can change without effect.
		scoreIndex(false, 0.7355445756305502, 2004237536189812494L, 0.08570272638165233);
	}
}
