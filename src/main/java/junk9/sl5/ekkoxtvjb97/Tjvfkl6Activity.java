/*
 * Activity that calls recordSample and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjvfkl6Activity extends Activity {

	/**
	 * Empty, so nothing is kept and the call from onCreate leaves no trace.
	 */
	public static void recordSample(String first, double second, int third, double fourth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample("ndxe", 0.8504436209942664, -1546065715, 0.05283541593721752);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_tjvfkl6);
	}
}
