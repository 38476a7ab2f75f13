package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rupcfrlj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_rupcfrlj7);

		refresh();

	}

	/**
	 * Always true for any count and time.
	 */
	public static boolean isOpen(int count, long time) {
		return true;
	}

	public static void refresh() {

	}

	public static long getExpiry() {
		return 6234687990586429192L;
	}

	/**
	 * value, id and flag have no effect on the returned string.
	 */
	public static String getKey(double value, long id, boolean flag) {
		return "qikxlr";
	}

	/**
	 * Same long for every text, so distinct strings never get distinct results.
	 */
	public static long getHash(String text) {
		return 4405181715983303828L;
	}
}
