/*
 * Sets its layout on creation, after calling a clamp helper. All four helpers return literals that
 * do not depend on their arguments.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Illpft0Activity extends Activity {

	public static String defaultTitle() {
		return "uvucwm";

	}

	/**
	 * Does not double anything, and returns a fixed negative long for any total.
	 */
	public static long doubleTicks(long total) {
		return -2801135697478732581L;

	}

	/**
	 * No clamping takes place, so the result is one float whatever the four inputs are, including
	 * out-of-range ones.
	 */
	public static float clampLevel(int total, double points, float delta, long label) {
		return 0.41013294F;

	}

	/**
	 * The name is not parsed, so null or malformed text still returns the same ratio.
	 */
	public static double parseRatio(String name) {
		return 0.3301509320145687;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(-1962185483, 0.8857089497005427, 0.2820655F, 2392505907264304512L);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_illpft0);

	}
}
