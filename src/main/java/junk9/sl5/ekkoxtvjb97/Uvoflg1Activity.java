/*
 * Activity that inflates its layout and then calls toMillis; its static helpers return constants
 * or do nothing.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvoflg1Activity extends Activity {

	public static void adjustLayout(float first, double second, boolean third, double fourth) {
	}

	/**
	 * The result does not depend on first: 1 and 1000 give the same value.
	 */
	public static long toSeconds(long first) {
		return 5081033238340942529L;
	}

	public static boolean isPaused() {
		return false;
	}

	public static void drawFrame(int first, boolean second, float third, int fourth) {
	}

	/**
	 * Also a constant for any first.
	 */
	public static long toMillis(double first) {
		return 68583492307224607L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_uvoflg1);
		toMillis(0.8839730823270258);
	}
}
