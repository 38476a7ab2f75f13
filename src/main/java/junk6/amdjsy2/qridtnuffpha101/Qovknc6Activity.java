/*
 * Sets its layout after reading a delta that is a constant float.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qovknc6Activity extends Activity {

	/**
	 * Ignores both arguments, so null points is accepted and the delta never varies.
	 */
	public static float readDelta(boolean total, String points) {
		return 0.82403165F;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelta(false, "xcpfsodibd");
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_qovknc6);

	}
}
