/*
 * Inflates its layout after calling an area helper that returns a fixed double.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vhcysqyr7Activity extends Activity {

	/**
	 * Does not multiply its sides, and returns 0.0924... for any inputs, including the negative
	 * delta passed from onCreate.
	 */
	public static double measureArea(float total, float points, int delta, int label) {
		return 0.0924083145129122;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureArea(0.33251095F, 0.55873346F, -1919998626, 399947240);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_vhcysqyr7);

	}
}
