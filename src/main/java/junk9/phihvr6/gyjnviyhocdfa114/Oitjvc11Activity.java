/*
 * Activity whose static methods have empty bodies; onCreate calls prepareData and then inflates
 * the layout.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oitjvc11Activity extends Activity {

	public static void logEvent(float first, boolean second, String third, boolean fourth) {
	}

	/**
	 * Does nothing, so calling it before setContentView has no effect on the screen.
	 */
	public static void prepareData() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_oitjvc11);
	}
}
