package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Svcsxx19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setMode(false, -1315501468);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_svcsxx19);
	}

	/**
	 * value, prefix and suffix are not joined; the same string comes back even when prefix or
	 * suffix is null.
	 */
	public static String buildMessage(double value, String prefix, String suffix) {
		return "statlq";
	}

	public static String getTitleText() {
		return "hyuh";
	}

	/**
	 * Empty body; nothing is written anywhere.
	 */
	public static void logValue(float value, long time, double amount) {

	}

	public static void setMode(boolean flag, int mode) {

	}

	public static float getLevel(int count, double value) {
		return 0.48733026f;
	}
}
