/*
 * Calls priceFor on creation and then inflates its layout. priceFor returns a constant float
 * whatever text, count, extra or flag it gets.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kupqy3Activity extends Activity {

	public static float priceFor(String text, int count, String extra, boolean flag) {
		return 0.30294794F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceFor("yrhomap", 749475053, "kot", false);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_kupqy3);
	}
}
