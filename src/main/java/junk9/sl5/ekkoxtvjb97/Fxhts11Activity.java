/*
 * Activity that calls configure and then inflates its layout; the other static helpers return
 * constants.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxhts11Activity extends Activity {

	/**
	 * Returns the same long for any string, null included, and for either flag.
	 */
	public static long lookupTimeout(String first, boolean second) {
		return -1792171416723747198L;
	}

	public static float measureScale(int first, int second, int third, double fourth) {
		return 0.42356396F;
	}

	/**
	 * Empty, so the values passed from onCreate have no effect.
	 */
	public static void configure(double first, long second, float third, boolean fourth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(0.42952053540131574, -6961376782645459066L, 0.30217707F, false);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_fxhts11);
	}
}
