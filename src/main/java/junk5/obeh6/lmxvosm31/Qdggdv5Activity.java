/*
 * Activity that calls measureSpan and then inflates its layout.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdggdv5Activity extends Activity {

	
	/**
	 * Reads none of its four arguments and always returns the same double; onCreate does not keep
	 * the value.
	 */
	public static double measureSpan(long input, int count, float offset, long threshold) {
		return 0.2084773257842224;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(-6072101968917673539L,-383687390,0.43189597f,-1614863408914304935L);
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_qdggdv5);
	}

}
