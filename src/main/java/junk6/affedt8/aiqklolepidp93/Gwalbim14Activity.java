/*
 * Sets its layout on creation. Its static helpers return a fixed double, string and long that do
 * not depend on their inputs.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gwalbim14Activity extends Activity {

	public static double scaleValue(float base) {
		return 0.6383808138978252;

	}

	/**
	 * The four numeric arguments are not used, so the label is the same literal on every call.
	 */
	public static String formatLabel(float base, int extra, float more, long offset) {
		return "wbgvbdh";

	}

	public static long currentTicks() {
		return -4207091769788769904L;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not stored, so this call does not affect what is displayed.
		scaleValue(0.93902785F);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_gwalbim14);

	}
}
