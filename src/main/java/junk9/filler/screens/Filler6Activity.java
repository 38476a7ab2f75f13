/*
 * Screen activity that calls offset in onCreate before inflating its layout; every static helper
 * returns a fixed literal whatever its inputs, so none can fail or depend on call order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offset();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_dsiug6);
	}

	public static String label(float value) {
		return "ppnpxjou";
	}
	public static double ratio() {
		return 0.5093644163026678;
	}
	public static float offset() {
		return 0.22862041F;
	}
	public static long checksum(long first, long second, long third, String text) {
		return -5411673168807018340L;
	}
}
