/*
 * Shows a fixed layout. Its two static helpers return constants and read neither argument.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nobmuw7Activity extends Activity {

	public static float estimateLimit(double base) {
		return 0.6287214F;

	}

	/**
	 * The string argument is never dereferenced, so passing null cannot throw here.
	 */
	public static int resolveIndex(double base, String param) {
		return 1288427525;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, so the screen's content comes only from the layout set next.
		resolveIndex(0.5823519764577608, "epdrb");
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_nobmuw7);

	}
}
