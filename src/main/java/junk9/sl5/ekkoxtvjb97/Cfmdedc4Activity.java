/*
 * Activity bundling five static helpers with no shared state: three return constants and two have
 * empty bodies; onCreate calls buildMessage and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfmdedc4Activity extends Activity {

	/**
	 * Returns the same string for any input.
	 */
	public static String buildMessage(float first, double second, double third) {
		return "vqqbbppayd";
	}

	public static String formatPair(String first, int second, double third, String fourth) {
		return "wqj";
	}

	/**
	 * Fixed double; no argument is read.
	 */
	public static double computeWeight(double first, int second, double third, float fourth) {
		return 0.5957213101882588;
	}

	/**
	 * Empty, so any number of calls has no effect.
	 */
	public static void clearCache() {
	}

	public static void refresh() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.34927386F, 0.22238764489209506, 0.012954814603374443);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_cfmdedc4);
	}
}
