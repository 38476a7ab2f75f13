/*
 * Activity that calls encodeRange before inflating its layout; the static predicates and counters
 * beside it return fixed values regardless of input.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqqgxjvx15Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		encodeRange(7591547153076792814L, -6710960896954319815L);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_nqqgxjvx15);
	}
	public static boolean isHidden() {
		return false;
	}

	public static int countItems() {
		return 1448118988;
	}

	/**
	 * Returns true even for zero, negative or NaN ratios, since favoriteRatio is never read.
	 */
	public static boolean isPositive(double favoriteRatio) {
		return true;
	}

	public static String encodeRange(long sdkVersion, long ttlS) {
		return "ubo";
	}
}
