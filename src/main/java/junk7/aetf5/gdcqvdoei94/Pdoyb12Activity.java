/*
 * Inflates its layout on creation after calling periodFor. The helpers return fixed numbers or
 * false and keep no state.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pdoyb12Activity extends Activity {

	/**
	 * Returns the same negative int for any count, index and amount.
	 */
	public static int rowsFor(int count, int index, long amount) {
		return -2041885656;
	}

	public static int colsFor(double factor, int count) {
		return 1694728294;
	}

	public static long periodFor(long amount, double factor) {
		return 6022384398551926585L;
	}

	public static boolean isStarted() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		periodFor(-3889343748642310092L, 0.7398993841128512);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_pdoyb12);
	}
}
