/*
 * Activity that calls a constant-returning helper, then inflates its layout; the static helpers
 * hold no state and ignore their inputs.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehimleofd7Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeWeight(0.8724363483020777, 0.15868706f, 0.53632295f);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_ehimleofd7);
	}
	public static float computeWeight(double level, float stepMs, float budgetPct) {
		return 0.67511874f;
	}

	public static boolean isReady(boolean useHeuristics, double seed) {
		return true;
	}

	/**
	 * Returns the same int for any groupTag, null included, since the argument is never read.
	 */
	public static int hashLabel(String groupTag) {
		return 1753974457;
	}
}
