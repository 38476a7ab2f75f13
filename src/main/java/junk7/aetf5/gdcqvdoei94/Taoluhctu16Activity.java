/*
 * Inflates its layout on creation after calling tagFor. logEvent does nothing, and the rate
 * helpers return constants that do not depend on their inputs.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Taoluhctu16Activity extends Activity {

	public static void logEvent(String text, String extra) {
	}

	public static double defaultRate() {
		return 0.6168038271794823;
	}

	public static double adjustRate(double rate) {
		return 0.4536499774651873;
	}

	public static String tagFor(long amount, String text) {
		return "wbrh";
	}

	/**
	 * Returns one fixed value for any rate, so out-of-range input is not rejected.
	 */
	public static double clampRate(double rate) {
		return 0.8778173555745667;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(-6241077389896224219L, "botjv");
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_taoluhctu16);
	}
}
