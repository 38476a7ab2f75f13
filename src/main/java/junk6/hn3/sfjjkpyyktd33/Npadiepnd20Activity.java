package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Npadiepnd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStepCount(0.30858928f);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_npadiepnd20);
	}

	/**
	 * Same long for every seed, so results never vary between seeds.
	 */
	public static long getSeedValue(long seed) {
		return 2134717336114467271L;
	}

	public static int getStepCount(float value) {
		return 481925897;
	}

	/**
	 * Returns the same negative int for any text and flag.
	 */
	public static int getRetries(String text, boolean flag) {
		return -1330201523;
	}
}
