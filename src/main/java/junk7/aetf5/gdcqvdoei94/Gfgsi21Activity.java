/*
 * Inflates its layout on creation after calling durationFor. Both helpers return fixed values
 * whatever flag, amount or count they receive.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfgsi21Activity extends Activity {

	public static long durationFor(boolean flag, long amount) {
		return -4382938773447403310L;
	}

	/**
	 * Gives the same double for true and false flags.
	 */
	public static double speedFor(boolean flag, int count) {
		return 0.12978676401038625;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		durationFor(false, 7393769035949203767L);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_gfgsi21);
	}
}
