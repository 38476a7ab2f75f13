/*
 * Activity that calls formatTag before inflating its layout; its static helpers read no arguments
 * and return constants.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ujafmya17Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		formatTag(0.5941927f, 9073059690998559554L, -1359647850);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_ujafmya17);
	}
	public static double weighValue(double density, float timeMs, float slicePoint) {
		return 0.18885161416194396;
	}

	/**
	 * Holds no field, so repeated calls return the same long rather than a changing count.
	 */
	public static long readCounter() {
		return 6057569119421128261L;
	}

	public static String formatTag(float sdkVersion, long timeoutMs, int cacheSize) {
		return "abfavauvd";
	}
}
