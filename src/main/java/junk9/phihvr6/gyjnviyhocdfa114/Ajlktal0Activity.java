/*
 * Activity that inflates its own layout on creation and then calls a static method with an empty
 * body; the other static helpers return constants and share no state.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajlktal0Activity extends Activity {

	/**
	 * Returns the same literal for any arguments, including a null third.
	 */
	public static String formatText(int first, double second, String third, long fourth) {
		return "qjahirm";
	}

	public static int computeCode(long first, double second) {
		return 2127085488;
	}

	/**
	 * Empty body, so the call after setContentView leaves the inflated views untouched.
	 */
	public static void applyOffset(String first, float second) {
	}

	public static String getTitleText() {
		return "kebdgbii";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_ajlktal0);
		applyOffset("vduonyear", 0.32674146F);
	}
}
