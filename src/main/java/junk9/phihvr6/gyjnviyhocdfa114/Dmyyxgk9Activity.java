/*
 * Activity whose onCreate inflates a layout and then calls a static method that returns a
 * constant; the class has no fields or shared state.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmyyxgk9Activity extends Activity {

	/**
	 * Always true; no argument is read.
	 */
	public static boolean checkFlag(int first, boolean second, double third) {
		return true;
	}

	public static long getTimestamp() {
		return -6913481698647547978L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_dmyyxgk9);
		getTimestamp();
	}
}
