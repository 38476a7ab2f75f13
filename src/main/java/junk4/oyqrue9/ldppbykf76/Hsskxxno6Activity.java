/*
 * Activity that inflates its layout and then calls applyTiming, whose body is empty; readDelay
 * returns one fixed double for any input.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsskxxno6Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_hsskxxno6);
		applyTiming(-792103598, -2186272708776384707L, 0.53289294f, 0.039601282350509304);
	}
	public static double readDelay(boolean useCache, long maxS, double ttlMs, float slicePoint) {
		return 0.052243010698761694;
	}

	/**
	 * Has no body, so the call from onCreate only passes its literal arguments and returns.
	 */
	public static void applyTiming(int sdkVersion, long maxRetries, float flags, double funcName) {
	}
}
