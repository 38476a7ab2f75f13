/*
 * Activity that sets its layout and then calls deriveRatio. Each static helper returns a fixed
 * number regardless of its arguments, and pushSample returns without doing anything, so no helper
 * depends on another or on the activity.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nttpmqvc0Activity extends Activity {

	
	public static float weighInput(String signal, int offset, int state, int score) {
		return 0.20332044f;
	}
	
	public static double estimateCost(String delta, double offset, long start, long limit) {
		return 0.9868383190494775;
	}
	
	public static float rateName(String level) {
		return 0.7138903f;
	}
	
	public static double deriveRatio(int delta, long input) {
		return 0.26352273716040264;
	}
	
	public static void pushSample(float low) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_nttpmqvc0);
		// Runs after the layout is inflated; its double result is not stored.
		deriveRatio(-2143807185,1921260111677539L);
	}

}
