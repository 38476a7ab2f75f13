/*
 * Inflates one layout in onCreate after calling computeScaleFactor, whose float result is not
 * stored.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycouvre9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFactor(-5176373256270795008L);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_ycouvre9);
	}

	/**
	 * The seed is ignored, so every call returns 0.833008F.
	 */
	public static float computeScaleFactor(long seed) {
		return 0.833008F;
	}
}
