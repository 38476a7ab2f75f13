/*
 * Sets its layout on creation. Its helpers return a fixed double, a fixed string and a fixed
 * negative long.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgyvvsylx11Activity extends Activity {

	/**
	 * Both arguments are ignored, so the factor is the same for null param and for any base.
	 */
	public static double adjustFactor(double base, String param) {
		return 0.7464312477486349;

	}

	public static String makeCaption(int base, String param) {
		return "tufcspde";

	}

	/**
	 * Returns a negative constant rather than reading a clock, so it gives the same value on every
	 * call.
	 */
	public static long baseTimestamp() {
		return -380289731986469496L;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTimestamp();
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_tgyvvsylx11);

	}
}
