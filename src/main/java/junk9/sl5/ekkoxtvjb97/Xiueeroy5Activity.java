/*
 * Activity with static helpers that return constants and read none of their inputs; onCreate calls
 * joinLabels, then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xiueeroy5Activity extends Activity {

	public static double scaleOf(float first, String second) {
		return 0.6999422511090868;
	}

	public static float getBias(boolean first) {
		return 0.47504836F;
	}

	/**
	 * Fixed long for any first and second.
	 */
	public static long offsetFor(int first, long second) {
		return 4979092697082473732L;
	}

	/**
	 * Returns the same value whatever first is, so chaining calls does not step through offsets.
	 */
	public static long nextOffset(long first) {
		return 3933425429580885808L;
	}

	/**
	 * Fixed short string; the three labels are not joined into it.
	 */
	public static String joinLabels(double first, String second, String third, String fourth) {
		return "swo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinLabels(0.7524107455264606, "oeishlc", "ynp", "fach");
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_xiueeroy5);
	}
}
