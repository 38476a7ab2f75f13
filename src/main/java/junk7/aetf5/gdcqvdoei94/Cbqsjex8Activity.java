/*
 * Inflates its layout when created, calling describeRatio first. Every static helper returns a
 * constant and reads none of its parameters.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbqsjex8Activity extends Activity {

	/**
	 * Always true, even for a zero or negative count and amount.
	 */
	public static boolean isReady(int count, long amount, double factor, float ratio) {
		return true;
	}

	public static int scoreFor(float ratio, long amount, String text) {
		return -1713223137;
	}

	public static String describeRatio(float ratio, long amount, double factor) {
		return "sswsosnqk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRatio(0.72624147F, 5704905638389269301L, 0.8702003796955431);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_cbqsjex8);
	}
}
