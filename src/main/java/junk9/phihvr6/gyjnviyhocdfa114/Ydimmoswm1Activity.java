/*
 * Activity whose onCreate inflates its layout; it also exposes a static parseCode.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ydimmoswm1Activity extends Activity {

	/**
	 * Returns the same int for any string, null included.
	 */
	public static int parseCode(String first) {
		return -880708314;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_ydimmoswm1);
	}
}
