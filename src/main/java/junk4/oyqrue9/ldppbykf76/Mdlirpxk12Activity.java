/*
 * Activity that calls formatCode before inflating its layout; its static helpers read no arguments
 * and keep no state, each returning one constant.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdlirpxk12Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		formatCode(-749369034075088104L, 0.3110425698027679);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_mdlirpxk12);
	}
	public static double sampleLevel(String cacheName, long slicePoint, double factor) {
		return 0.7996031571498652;
	}

	/**
	 * Returns false for every input, so a caller looping on it stops after the first attempt.
	 */
	public static boolean shouldRetry(double ttlMs, boolean __retryClosure, long retryIntervalMs) {
		return false;
	}

	public static String formatCode(long maxS, double maxRetries) {
		return "wolyd";
	}
}
