/*
 * Sets its layout on creation. The three helpers return constants, and onCreate calls only the
 * ranking one.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uygfqjn5Activity extends Activity {

	public static float weighValue(int base, double extra, boolean more) {
		return 0.014539421F;

	}

	/**
	 * Returns a fixed negative int, and neither string is read, so null is accepted for both.
	 */
	public static int rankEntries(String base, float extra, float more, String offset) {
		return -258240120;

	}

	/**
	 * Always false, even when base equals extra, because no argument is compared.
	 */
	public static boolean isInRange(long base, long extra, float more, float offset) {
		return false;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankEntries("lxmob", 0.84348017F, 0.53252023F, "uteev");
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_uygfqjn5);

	}
}
