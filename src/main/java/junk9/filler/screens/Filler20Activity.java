/*
 * Screen activity that inflates its layout and then passes two longs, a count and text to record,
 * whose body is empty.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_pjaksgxn20);
		record(8683702357495461113L, 4206619126927601237L, 2040285995, "stiv");
	}

	public static void record(long first, long second, int count, String text) {
	}
	/**
	 * Returns the same long for any flags and range.
	 */
	public static long identifier(boolean first, int start, boolean second, int end) {
		return -4626769994588788740L;
	}
}
