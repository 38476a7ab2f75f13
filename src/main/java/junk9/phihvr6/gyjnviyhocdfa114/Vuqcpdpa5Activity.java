/*
 * Activity with static checks that return fixed booleans regardless of input; onCreate calls
 * verifyToken and then inflates the layout, with no state shared between them.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vuqcpdpa5Activity extends Activity {

	/**
	 * Always true, including for a null third argument.
	 */
	public static boolean verifyToken(double first, boolean second, String third, long fourth) {
		return true;
	}

	/**
	 * Always false.
	 */
	public static boolean checkRange(double first, boolean second) {
		return false;
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(0.4779186581598286, true, "lvmpacheba", 7103639820471769036L);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_vuqcpdpa5);
	}
}
