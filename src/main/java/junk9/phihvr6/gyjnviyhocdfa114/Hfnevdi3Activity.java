/*
 * Activity that calls a static helper and then inflates its layout; the helper reads nothing, so
 * the two calls could run in either order.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hfnevdi3Activity extends Activity {

	/**
	 * Returns the same constant for every input.
	 */
	public static double scaleValue(float first, double second, int third) {
		return 0.22643648232586921;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.10502994F, 0.08447617441107769, -1355610574);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_hfnevdi3);
	}
}
