/*
 * Activity that calls isMatched and then inflates its layout.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpiou4Activity extends Activity {

	
	/**
	 * Always returns false, whatever delta and offset are, so the call in onCreate cannot change
	 * the flow.
	 */
	public static boolean isMatched(float delta, String offset) {
		return false;
	}
	
	/**
	 * Returns a fixed negative int that does not depend on count, score or signal.
	 */
	public static int bucketIndex(int count, float score, float signal) {
		return -1801305516;
	}
	
	public static void storeMetrics(int delta, boolean residual, long score, long count) {
		return;
	}
	
	public static double computeLoad(float level, String baseline, boolean delta, boolean bias) {
		return 0.1084862434344348;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(0.58158445f,"hpma");
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_gpiou4);
	}

}
