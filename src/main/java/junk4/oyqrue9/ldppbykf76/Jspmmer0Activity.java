/*
 * Activity that only inflates its layout; the static helpers beside it are not called here, and
 * each returns a fixed value for any input.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jspmmer0Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_jspmmer0);
	}
	/**
	 * Returns true for every versionName, null included, since the argument is never read.
	 */
	public static boolean isAllowed(String versionName) {
		return true;
	}

	public static float measureSpan(int sdkVersion, long maxRetries, long bufferLimit, double thread) {
		return 0.32880145f;
	}

	public static float pickRatio(boolean noCalls, boolean useHeuristics, double level) {
		return 0.5886135f;
	}

	public static float estimateSize(int ttlDays, double series, String func) {
		return 0.40213495f;
	}
}
