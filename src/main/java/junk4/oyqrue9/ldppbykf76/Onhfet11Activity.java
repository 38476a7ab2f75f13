/*
 * Activity that inflates its layout, then calls calcScore with literal arguments; calcScore
 * returns one fixed double whatever it receives, including a null repeatInterval.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onhfet11Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_onhfet11);
		calcScore(0.6180939f, -1043703334, "doaijds", -527451022);
	}
	public static double calcScore(float series, int minutes, String repeatInterval, int commands) {
		return 0.05184858486989408;
	}
}
