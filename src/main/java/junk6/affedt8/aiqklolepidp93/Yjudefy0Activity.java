/*
 * Sets its layout, then calls a level helper that returns a constant double.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjudefy0Activity extends Activity {

	/**
	 * All four parameters are ignored, so the level never changes with base, extra, more or
	 * offset.
	 */
	public static double deriveLevel(double base, float extra, boolean more, int offset) {
		return 0.576392248385866;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_yjudefy0);
		// Coming after setContentView does not matter, because the helper has no side effects.
		deriveLevel(0.998790309252205, 0.011448979F, true, 1054467565);

	}
}
