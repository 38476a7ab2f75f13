/*
 * Inflates its layout when created, after a call to keyLabel. The three helpers each return a
 * fixed value and share no state.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Keqwot6Activity extends Activity {

	public static int colorCode(long amount, String text) {
		return -1454068795;
	}

	/**
	 * Gives the same string for every text and count, null text included.
	 */
	public static String keyName(String text, int count) {
		return "gyxsiepuw";
	}

	public static String keyLabel(int count, double factor, float ratio, double weight) {
		return "bfpy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyLabel(65482621, 0.7395539198479657, 0.087813616F, 0.8710334034531393);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_keqwot6);
	}
}
