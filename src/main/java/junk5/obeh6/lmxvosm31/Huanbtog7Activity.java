/*
 * Activity that calls blendLevel and then shows its layout. isPending is always false, and
 * liftRatio and blendLevel return fixed numbers; blendLevel ignores its three arguments, so the
 * values passed in onCreate do not matter.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Huanbtog7Activity extends Activity {

	
	public static boolean isPending() {
		return false;
	}
	
	public static double liftRatio(float ratio) {
		return 0.023429647620406446;
	}
	
	public static float blendLevel(int delta, int scale, long amount) {
		return 0.787072f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(-1551350057,-706056344,-8586188895398525775L);
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_huanbtog7);
	}

}
