/*
 * Calls getBrandName, which returns a constant string, and then inflates this activity's layout on
 * creation.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuccy14Activity extends Activity {

	public static String getBrandName() {
		return "ejairsfqbj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBrandName();
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_kuccy14);
	}
}
