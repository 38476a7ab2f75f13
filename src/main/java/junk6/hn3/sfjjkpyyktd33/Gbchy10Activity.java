package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gbchy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOffset(0.6776365f);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_gbchy10);
	}

	public static float resolveFactor(long first, String text, long second, double value) {
		return 0.43771636f;
	}

	public static double getOffset(float value) {
		return 0.6740966540345068;
	}

	/**
	 * text is not parsed; null or empty input returns the same long.
	 */
	public static long parseTimestamp(String text) {
		return -4848076140993560025L;
	}

	public static void saveState(long first, boolean flag, long second, String text) {

	}

	public static void notifyChange(double value, int count) {

	}
}
