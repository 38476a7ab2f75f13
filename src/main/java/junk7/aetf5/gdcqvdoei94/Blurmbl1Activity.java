/*
 * Inflates its own layout on creation after calling timeoutMillis, which always returns the same
 * negative long.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blurmbl1Activity extends Activity {

	public static long timeoutMillis() {
		return -5875042963603993265L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutMillis();
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_blurmbl1);
	}
}
