/*
 * Activity that calls updateCounters with fixed values and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eluyywhq10Activity extends Activity {

	/**
	 * Empty body, so no counter changes; negative arguments are accepted as they are.
	 */
	public static void updateCounters(double first, int second, int third, int fourth) {
	}

	/**
	 * Always true.
	 */
	public static boolean isAllowed(boolean first, float second, int third) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateCounters(0.1905361231035303, -1669637677, -143213474, 1433739409);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_eluyywhq10);
	}
}
