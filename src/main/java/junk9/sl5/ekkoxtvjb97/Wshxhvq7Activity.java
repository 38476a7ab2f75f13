/*
 * Activity that calls startAnimation and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wshxhvq7Activity extends Activity {

	/**
	 * Always returns the same negative int.
	 */
	public static int getLimit() {
		return -686614730;
	}

	/**
	 * Empty body, so no animation runs.
	 */
	public static void startAnimation(String first, float second, float third, long fourth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAnimation("vqmchhyu", 0.053502023F, 0.36930102F, -8990653794818619623L);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_wshxhvq7);
	}
}
