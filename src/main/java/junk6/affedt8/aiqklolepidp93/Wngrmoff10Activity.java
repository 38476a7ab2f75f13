/*
 * Inflates its layout on creation. Five helpers each return a fixed value, and only convertAmount
 * is called.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wngrmoff10Activity extends Activity {

	public static float readOffset() {
		return 0.24748945F;

	}

	public static float toRatio(boolean base) {
		return 0.48727208F;

	}

	public static int countRetries() {
		return 442729494;

	}

	/**
	 * The int argument does not scale the result, so -1850813466 and any other value give the same
	 * double.
	 */
	public static double convertAmount(int base) {
		return 0.29933138410366666;

	}

	/**
	 * Returns one fixed negative int on every call.
	 */
	public static int pickSlot() {
		return -1282528970;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertAmount(-1850813466);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_wngrmoff10);

	}
}
