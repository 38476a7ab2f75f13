/*
 * Activity that calls pickStamp with literal values before inflating its layout; pickStamp returns
 * a fixed long for any level, commands or pos, so the call changes nothing.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Riqutf9Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		pickStamp(0.7474034979827804, -698138894, 0.5431015370800428);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_riqutf9);
	}
	public static long pickStamp(double level, int commands, double pos) {
		return -7297943634688590048L;
	}
}
