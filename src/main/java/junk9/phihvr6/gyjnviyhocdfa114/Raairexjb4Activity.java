/*
 * Activity that inflates its layout and then calls applyLayoutParams with fixed values.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Raairexjb4Activity extends Activity {

	/**
	 * Empty body, so no view changes even though the call comes after setContentView.
	 */
	public static void applyLayoutParams(int first, int second, boolean third) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_raairexjb4);
		applyLayoutParams(228007289, -1018755400, false);
	}
}
