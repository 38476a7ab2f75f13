/*
 * Sets its layout after calling an empty reset method. The other helper returns a constant bias.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywbhpp4Activity extends Activity {

	/**
	 * Empty body, so no counter exists or changes, whatever total and points are.
	 */
	public static void resetCounter(long total, int points) {

	}

	/**
	 * Returns the same double on every call.
	 */
	public static double fetchBias() {
		return 0.8781842408988854;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(1722133170332415819L, -830495097);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_ywbhpp4);

	}
}
