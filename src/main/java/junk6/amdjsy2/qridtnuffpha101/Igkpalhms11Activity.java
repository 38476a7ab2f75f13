/*
 * Inflates its layout on creation. The helpers return fixed longs and a fixed double.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igkpalhms11Activity extends Activity {

	/**
	 * Does not round its input: 0.156... from onCreate and any other double give the same negative
	 * long.
	 */
	public static long roundToLong(double total) {
		return -2611180477627383042L;

	}

	public static double blendValues(double total, float points, boolean delta, double label) {
		return 0.8299056805152752;

	}

	/**
	 * The string is not parsed and points is not added, so the sum is one constant.
	 */
	public static long sumDurations(String total, long points) {
		return -88637447548756764L;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundToLong(0.15618183410131203);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_igkpalhms11);

	}
}
