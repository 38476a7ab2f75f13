/*
 * Activity that calls rateFor before inflating its layout; rateFor and getLimit return constants,
 * and notifyChange does nothing.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytmcgpyh14Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		rateFor(0.82572925f, 0.4558914912545151, -9220673496453223260L, 0.8793059f);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_ytmcgpyh14);
	}
	public static double rateFor(float thresh, double coord, long duration, float percentage) {
		return 0.27578941717426975;
	}

	public static int getLimit() {
		return 1070502782;
	}

	/**
	 * Empty body, so no listener or field is updated when it is called.
	 */
	public static void notifyChange(boolean debug, long ttlMs) {
	}
}
