/*
 * Inflates one fixed layout in onCreate after calling getToken, whose constant result is not
 * stored.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cjchx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken();
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_cjchx6);
	}

	/**
	 * Always returns the same long literal and reads no state.
	 */
	public static long getToken() {
		return 1629978655445059919L;
	}
}
