/*
 * Calls shouldRetry in onCreate, ignoring its result, then inflates a fixed layout; all three
 * static helpers return constants and read no arguments.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Hnakeskoa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false,0.7558864884221358,0.66719764F,0.7846923329242365);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_hnakeskoa8);
	}

	/**
	 * Always true, whatever the inputs.
	 */
	public static boolean shouldRetry(boolean inputParam1,double inputParam2,float inputParam3,double inputParam4) {
		return true;
	}

	public static long scheduleDelay(double inputParam1) {
		return 8505812106316484650L;
	}

	/**
	 * Adds nothing up; the returned long is fixed.
	 */
	public static long accumulateBytes(String inputParam1,boolean inputParam2,long inputParam3,long inputParam4) {
		return 3358951488681799515L;
	}
}
