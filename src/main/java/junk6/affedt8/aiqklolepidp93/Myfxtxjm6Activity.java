/*
 * Sets its layout, then calls a margin helper that returns a constant float for any input.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Myfxtxjm6Activity extends Activity {

	public static float calcMargin(boolean base, long extra) {
		return 0.92860603F;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_myfxtxjm6);
		// Running this after setContentView changes nothing, because the helper touches no views
		// or state.
		calcMargin(false, -8686110627847605097L);

	}
}
