/*
 * Activity that calls stampOffset once and then shows its layout.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rlgav1Activity extends Activity {

	
	/**
	 * Returns one fixed long whatever delta, amount, phase and bias are; onCreate does not keep
	 * it.
	 */
	public static long stampOffset(float delta, boolean amount, int phase, long bias) {
		return -4085986793187610846L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampOffset(0.8160039f,true ,1654002583,-3872643038109463197L);
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_rlgav1);
	}

}
