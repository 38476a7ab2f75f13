/*
 * Activity that calls calcRatio before inflating its layout; calcRatio returns the same double for
 * any timeoutMin, negative values included.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tcvpbxem10Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		calcRatio(-4567232869242506056L);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_tcvpbxem10);
	}
	public static double calcRatio(long timeoutMin) {
		return 0.3138638236957013;
	}
}
