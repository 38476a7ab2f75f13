/*
 * Activity that calls scoreText and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shpobnpdo16Activity extends Activity {

	/**
	 * Returns the same score for any text, null included, and for any second.
	 */
	public static float scoreText(String first, float second) {
		return 0.95507747F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("iovkgukjfo", 0.93297094F);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_shpobnpdo16);
	}
}
