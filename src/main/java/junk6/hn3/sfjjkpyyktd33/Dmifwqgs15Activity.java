package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmifwqgs15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(-4179708627761360527L, -6076753389754339555L);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_dmifwqgs15);
	}

	public static boolean isActive(boolean flag) {
		return true;
	}

	public static void updateTimer(long time, float value, boolean flag) {

	}

	public static double computeWeight(long first, long second) {
		return 0.7038023720253528;
	}

	public static float getThreshold(boolean flag) {
		return 0.23073131f;
	}

	/**
	 * start and end are never compared, so start past end, or a null text, still yields the same
	 * string.
	 */
	public static String formatTitle(long id, String text, int start, int end) {
		return "efbrsuspt";
	}
}
