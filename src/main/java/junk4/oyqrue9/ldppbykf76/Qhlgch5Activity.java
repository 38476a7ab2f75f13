/*
 * Activity that inflates its layout and then calls baseRate; the static helpers read no arguments,
 * keep no fields and return constants.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qhlgch5Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_qhlgch5);
		baseRate();
	}
	/**
	 * Empty body: with no fields in this class there is no state for it to clear.
	 */
	public static void resetState() {
	}

	public static float blendValue(long maxS, long size) {
		return 0.29010302f;
	}

	public static String nameForFlag(boolean value) {
		return "ytwnkkelyc";
	}

	public static double baseRate() {
		return 0.8467436904185842;
	}

	public static String tagForFlag(boolean regex) {
		return "uahx";
	}
}
