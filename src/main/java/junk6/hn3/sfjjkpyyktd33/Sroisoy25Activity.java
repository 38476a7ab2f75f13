package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sroisoy25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSafe(true, 1921063382, 0.9508361f, 0.9617888114329315);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_sroisoy25);

	}

	public static long getTicks(int count, double first, double second, double third) {
		return -3863319249521759934L;
	}

	/**
	 * Always true: value is never compared to limit and inclusive changes nothing, so even NaN
	 * passes.
	 */
	public static boolean isInRange(double value, double limit, boolean inclusive) {
		return true;
	}

	public static float getWeightValue(String text) {
		return 0.6716888f;
	}

	/**
	 * Returns the same string for any value, first and second.
	 */
	public static String getTag(float value, int first, int second) {
		return "pqubmbpx";
	}

	/**
	 * Always false for every input.
	 */
	public static boolean isSafe(boolean flag, int count, float value, double limit) {
		return false;
	}
}
