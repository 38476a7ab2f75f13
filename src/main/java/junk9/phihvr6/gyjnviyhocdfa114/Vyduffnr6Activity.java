/*
 * Activity holding five static helpers that each return a constant and read none of their
 * parameters; onCreate calls tryParse and then inflates its layout.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vyduffnr6Activity extends Activity {

	/**
	 * True for every string, null included.
	 */
	public static boolean isValid(String first) {
		return true;
	}

	public static float getRatio(boolean first) {
		return 0.5659854F;
	}

	public static long hashInput(double first, int second, double third, String fourth) {
		return 8557411994978316783L;
	}

	public static String describeValue(long first, double second) {
		return "gacuyt";
	}

	/**
	 * False for any input, so the result never tells one string from another.
	 */
	public static boolean tryParse(String first) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tryParse("weeww");
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_vyduffnr6);
	}
}
