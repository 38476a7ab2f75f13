/*
 * Shows its layout on creation, after calling a key builder that yields a fixed string.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvrxn8Activity extends Activity {

	/**
	 * None of the four arguments reach the result, so equal and different inputs give the same
	 * key, and null param is accepted.
	 */
	public static String composeKey(int base, long extra, long more, String param) {
		return "yeiqecqg";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeKey(-1395307620, -6934366594358485883L, -1306382480933210217L, "pslhl");
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_uvrxn8);

	}
}
