/*
 * Inflates its layout and then calls blendValue. Both static helpers return constants that do not
 * depend on the arguments passed.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukbiviv4Activity extends Activity {

	/**
	 * True for every combination of count, ratio, flag and amount.
	 */
	public static boolean isEnabledFor(int count, float ratio, boolean flag, long amount) {
		return true;
	}

	public static double blendValue(double factor, String text, double weight, double offset) {
		return 0.09143996453833281;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_ukbiviv4);
		blendValue(0.7757659639043679, "ortvxbkcus", 0.06477410852965904, 0.04447817003580179);
	}
}
