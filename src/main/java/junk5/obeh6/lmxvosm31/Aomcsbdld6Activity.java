/*
 * Activity whose onCreate does nothing besides restoring state through super and inflating its
 * layout. idleRatio returns a fixed float, and the three void helpers return at once without
 * reading their arguments.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aomcsbdld6Activity extends Activity {

	
	public static float idleRatio() {
		return 0.74271727f;
	}
	
	public static void notifyStatus(double ratio, String value) {
		return;
	}
	
	public static void resetClock(long total, long delta) {
		return;
	}
	
	public static void updateBudget(float scale, long rate, long bias, int ratio) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_aomcsbdld6);
	}

}
