/*
 * Activity that inflates its layout and afterwards calls isWithinLimit.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhyplrjkl2Activity extends Activity {

	
	/**
	 * Always returns false; none of the four arguments are read, so no input can make it true.
	 */
	public static boolean isWithinLimit(int delta, long level, boolean signal, float offset) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_uhyplrjkl2);
		isWithinLimit(1271192927,6512220482295675242L,true ,0.32253736f);
	}

}
