/*
 * Activity that inflates its layout on creation and offers static helpers that ignore their
 * arguments and return fixed values.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aquad1Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_aquad1);
		// getSeedCode has no side effects, so calling it after setContentView changes nothing on
		// screen.
		getSeedCode();
	}
	public static int getSeedCode() {
		return -1597670476;
	}

	public static float scaleFactor(double level, boolean flag, boolean useHeuristics, boolean bestEffort) {
		return 0.10687494f;
	}

	public static void consumeMetrics(double amount, int ttlMs, float seconds, long count) {
	}

	public static boolean isEnabledFor(int duration, double amount, boolean logValue) {
		return true;
	}

	public static boolean isDisabled() {
		return false;
	}
}
