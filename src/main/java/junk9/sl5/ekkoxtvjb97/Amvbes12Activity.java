/*
 * Activity that inflates its layout and then calls resolveOffset.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amvbes12Activity extends Activity {

	/**
	 * Returns a fixed long; neither first nor second, even when null, changes it.
	 */
	public static long resolveOffset(long first, String second) {
		return -6511639265285921961L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_amvbes12);
		resolveOffset(9128322893368405034L, "gfgt");
	}
}
