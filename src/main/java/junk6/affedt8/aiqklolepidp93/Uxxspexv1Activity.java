/*
 * Inflates its layout on creation. Neither static helper is called from onCreate.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uxxspexv1Activity extends Activity {

	/**
	 * 0.378... is not greater than 30.10..., so this reports false for every base, extra and more.
	 */
	public static boolean matchesPattern(int base, String extra, String more) {
		return ( 0.3780164271059897 > 30.101945682180165 );

	}

	/**
	 * Every code, zero or negative included, maps to the same label.
	 */
	public static String labelForCode(int base) {
		return "cmonb";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_uxxspexv1);

	}
}
