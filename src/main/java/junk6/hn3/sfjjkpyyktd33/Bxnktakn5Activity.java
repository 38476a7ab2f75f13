package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxnktakn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_bxnktakn5);
	}

	public static double getRatio() {
		return 0.04128597122748412;
	}

	/**
	 * Empty body: any x, y and z, NaN included, are accepted and dropped.
	 */
	public static void setScale(float x, float y, float z) {

	}

	public static void logEvent(String name, double value, boolean flag) {

	}

	public static float getAlpha() {
		return 0.78778857f;
	}

	public static void setDelay(int interval) {

	}
}
