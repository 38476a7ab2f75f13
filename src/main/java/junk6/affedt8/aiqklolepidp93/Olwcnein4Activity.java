/*
 * Builds the screen from its layout. Its two static builders return fixed strings and ignore every
 * argument.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Olwcnein4Activity extends Activity {

	/**
	 * Returns the same literal for any ints and flag, so the result never varies between calls.
	 */
	public static String buildHint(int base, boolean extra, int more) {
		return "grksr";

	}

	public static String buildTag(long base, String param) {
		return "rpipp";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, so this call has no effect on the layout that follows.
		buildHint(-521925685, false, 475837756);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_olwcnein4);

	}
}
