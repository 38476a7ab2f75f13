/*
 * Activity that inflates its layout and then calls canProceed; every helper ignores its parameters
 * and returns a constant, or does nothing in the case of recordMessage.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhpgo4Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_mhpgo4);
		canProceed(true, 1449885099);
	}
	public static boolean canProceed(boolean useHeuristics, int minutes) {
		return true;
	}

	/**
	 * Gives the same long for any timeout and coord.
	 */
	public static long deriveStamp(long timeout, float coord) {
		return 3373095594452694008L;
	}

	public static void recordMessage(String versionCode, String maxS, int cacheSize, String tagName) {
	}
}
