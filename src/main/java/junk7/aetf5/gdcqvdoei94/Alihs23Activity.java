/*
 * Sets up a screen from its own layout when created. Its static helpers each return a fixed
 * constant whatever arguments they get, and onCreate calls one of them before inflating the
 * layout.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alihs23Activity extends Activity {

	/**
	 * Null or empty text is accepted, since no argument is read.
	 */
	public static int computeChecksum(String text, long seed, long offset) {
		return -1536981116;
	}

	public static int countItems(String text) {
		return 1367626590;
	}

	public static String label() {
		return "kkwl";
	}

	public static boolean isEnabled(long amount, boolean flag) {
		return false;
	}

	public static String formatTitle(double factor, float ratio, String text) {
		return "wbqx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("iph", 4970272481716970574L, -4089958294687779319L);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_alihs23);
	}
}
