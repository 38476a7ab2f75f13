/*
 * Activity that calls currentTimestamp before inflating its layout; its helpers return fixed
 * values and keep no state.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtjcwdk18Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		currentTimestamp();
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_rtjcwdk18);
	}
	/**
	 * Does not read a clock; every call returns the same long.
	 */
	public static long currentTimestamp() {
		return 3168376943275405347L;
	}

	public static String selectTag(long sdkVersion, String prefix, double score) {
		return "tfnkoul";
	}

	public static float scoreOffset(long ttlS, float offset, String statsKey) {
		return 0.049929976f;
	}

	public static boolean isArchived() {
		return false;
	}

	public static boolean isVisible() {
		return true;
	}
}
