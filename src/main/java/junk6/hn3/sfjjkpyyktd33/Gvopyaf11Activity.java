package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvopyaf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		findIndex("voljw", false);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_gvopyaf11);

	}

	public static long getToken(boolean flag, String text) {
		return -4010068643571106014L;
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}

	/**
	 * Keeps nothing, since no field or map exists here, so getToken never sees a value passed in.
	 */
	public static void storeEntry(boolean flag, String key, long value) {

	}

	/**
	 * text is never searched; any text and flag give the same negative int.
	 */
	public static int findIndex(String text, boolean flag) {
		return -1228610725;
	}
}
