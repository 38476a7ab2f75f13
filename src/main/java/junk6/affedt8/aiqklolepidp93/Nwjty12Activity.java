/*
 * Sets its layout on creation, after evaluating a comparison between two constants.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nwjty12Activity extends Activity {

	/**
	 * 0.4399... is not greater than 18.87..., so this always returns false.
	 */
	public static boolean isVisibleNow() {
		return ( 0.43991134065251164 > 18.87326556414533 );

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisibleNow();
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_nwjty12);

	}
}
