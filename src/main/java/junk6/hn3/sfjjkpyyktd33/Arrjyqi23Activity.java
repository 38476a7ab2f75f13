/*
 * Shows one screen; onCreate calls measureOffset with fixed values, discards the float it returns,
 * then inflates the layout.
 */
package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Arrjyqi23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureOffset(0.45890468145243535, false, "bra");

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_arrjyqi23);
	}

	public static int getCode() {
		return 1489427888;
	}

	/**
	 * Returns the same double whether shouldZoom is true or false.
	 */
	public static double computeScale(boolean shouldZoom) {
		return 0.4619938190588557;
	}

	public static float measureOffset(double scaleValue, boolean enableAnimation, String mode) {
		return 0.14501357f;
	}
}
