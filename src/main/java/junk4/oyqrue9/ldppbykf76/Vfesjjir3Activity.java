/*
 * Activity that calls isFrozen before inflating its layout; all helpers ignore their arguments and
 * return constants.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfesjjir3Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isFrozen();
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_vfesjjir3);
	}
	/**
	 * Always false, so no caller can observe a frozen state.
	 */
	public static boolean isFrozen() {
		return false;
	}

	public static long sumTicks(double maxS, boolean useHeuristics, float macAddr, long offsetMs) {
		return -8188311177757316753L;
	}

	public static double computeFactor(boolean spec, float limit) {
		return 0.28428356880823935;
	}
}
