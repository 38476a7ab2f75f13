/*
 * Sets a fixed layout when the activity is created, then calls smoothSample and drops its result.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Wclqcoyn22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_wclqcoyn22);
		smoothSample(0.81277007F);
	}

	/**
	 * Output does not depend on the input.
	 */
	public static float smoothSample(float inputParam1) {
		return 0.8622503F;
	}
}
