/*
 * Inflates its layout on creation after calling slotFor. The rate, selection, gain, slot and mix
 * helpers each return a fixed value and hold no state.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjqjfilj7Activity extends Activity {

	public static double rateFor(String text, boolean flag, String extra) {
		return 0.31266819960043457;
	}

	public static boolean isSelected(float ratio, int count) {
		return true;
	}

	public static float gainFor(int count) {
		return 0.791531F;
	}

	public static int slotFor(boolean flag, double factor, String text) {
		return 1143725490;
	}

	/**
	 * Gives the same double for any first and second, equal or not.
	 */
	public static double mixRatio(float first, float second) {
		return 0.540584421604852;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotFor(true, 0.4393821609185634, "blsykqt");
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_wjqjfilj7);
	}
}
