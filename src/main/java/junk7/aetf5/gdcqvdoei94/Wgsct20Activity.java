/*
 * Calls strengthFor on creation and then inflates its layout. Each helper returns a constant no
 * matter which ratio, count, amount or offset it receives.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wgsct20Activity extends Activity {

	/**
	 * Takes no input and returns the same float on each call.
	 */
	public static float defaultAlpha() {
		return 0.38209867F;
	}

	public static long stepFor(float ratio, int count) {
		return 8244461296665808197L;
	}

	public static float strengthFor(double factor, float ratio, long amount, long offset) {
		return 0.018458247F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		strengthFor(0.3433892763536789, 0.88213277F, -6085062792451410694L, -1216179424383027609L);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_wgsct20);
	}
}
