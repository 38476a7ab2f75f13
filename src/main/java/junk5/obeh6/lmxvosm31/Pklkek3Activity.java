/*
 * Activity that calls countTicks once and then shows its layout.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pklkek3Activity extends Activity {

	
	/**
	 * Returns the same negative int for every count, so the long passed in onCreate does not
	 * change the result.
	 */
	public static int countTicks(long count) {
		return -1212170147;
	}
	
	public static double averageDelta(double scale, double size, float input) {
		return 0.6290367764490652;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countTicks(-3879772513909719677L);
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_pklkek3);
	}

}
