/*
 * Inflates a single layout in onCreate after a call to applyDelay, which has an empty body.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdsitaf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.018495169443633053);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_fdsitaf18);
	}

	/**
	 * Does nothing with d: no delay, sleep or state change happens.
	 */
	public static void applyDelay(double d) {}
}
