/*
 * Inflates a fixed layout at creation. The helpers return constants, and the one called from
 * onCreate always yields false.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltlqi9Activity extends Activity {

	/**
	 * Nothing is read from param, so null or empty input still returns the same float.
	 */
	public static float readThreshold(String param) {
		return 0.8147579F;

	}

	public static double sampleRatio(long base) {
		return 0.39391769847063407;

	}

	public static boolean hasUpdates() {
		return false;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasUpdates();
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_ltlqi9);

	}
}
