/*
 * Activity with five static helpers that return constants or do nothing and read no arguments;
 * onCreate calls getWeightValue and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qkaep3Activity extends Activity {

	/**
	 * True for every input.
	 */
	public static boolean isEnabledFor(boolean first, long second, int third) {
		return true;
	}

	/**
	 * Empty body.
	 */
	public static void applyTint(float first, int second, float third, long fourth) {
	}

	public static double getFactor(boolean first, double second, double third) {
		return 0.8743316844611855;
	}

	/**
	 * Returns the same long on each call, so successive calls do not advance.
	 */
	public static long nextSequence(int first) {
		return -4693786010048730804L;
	}

	/**
	 * Fixed float for any flags and int.
	 */
	public static float getWeightValue(boolean first, int second, boolean third) {
		return 0.8264323F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeightValue(false, -1019076892, true);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_qkaep3);
	}
}
