/*
 * Inflates its layout once created, calling scoreOf first. Each helper returns a constant, except
 * setThreshold, whose body is empty.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eticytbe11Activity extends Activity {

	public static double scoreOf(float ratio, String text) {
		return 0.6867173150626575;
	}

	public static boolean shouldRetry(double factor, long amount) {
		return false;
	}

	/**
	 * The threshold is stored nowhere, so later calls see no change.
	 */
	public static void setThreshold(double threshold) {
	}

	public static boolean isAllowed(int count, float ratio, double factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(0.06068325F, "cbfhll");
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_eticytbe11);
	}
}
