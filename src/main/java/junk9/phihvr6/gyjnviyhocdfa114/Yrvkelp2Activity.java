/*
 * Activity that calls formatStatus and then inflates its layout.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrvkelp2Activity extends Activity {

	/**
	 * Returns one fixed string; neither argument affects it.
	 */
	public static String formatStatus(float first, boolean second) {
		return "mnbjkh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStatus(0.5813239F, true);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_yrvkelp2);
	}
}
