/*
 * Activity that calls buildTag and then inflates its layout; its static helpers keep no state.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Libxymly8Activity extends Activity {

	/**
	 * Always false for any first.
	 */
	public static boolean isVisible(float first) {
		return false;
	}

	/**
	 * Fixed string; none of the four arguments appears in it.
	 */
	public static String buildTag(boolean first, long second, String third, boolean fourth) {
		return "ulxgbv";
	}

	/**
	 * Empty, so nothing is stored.
	 */
	public static void saveEntry(long first, String second, int third) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false, -7328099140626660471L, "krxhyqcis", false);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_libxymly8);
	}
}
