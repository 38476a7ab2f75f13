/*
 * Inflates one layout in onCreate after a call to computeRadius whose result is not stored.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xhfjnu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRadius(0.11668825270982652);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_xhfjnu7);
	}

	/**
	 * weight is not read, so the result is always the same float.
	 */
	public static float computeRadius(double weight) {
		return 0.49415076F;
	}
}
