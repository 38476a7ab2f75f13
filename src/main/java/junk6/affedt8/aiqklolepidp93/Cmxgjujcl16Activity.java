/*
 * Shows a fixed layout when the activity starts, after calling a static check that compares two
 * literals.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmxgjujcl16Activity extends Activity {

	/**
	 * Compares a negative long literal with zero, so the result is always true whatever the call
	 * site.
	 */
	public static boolean isPrimed() {
		return ( -7451903841392574759L < 0L );

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrimed();
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_cmxgjujcl16);

	}
}
