/*
 * Calls maxItems, which returns a fixed positive int, before inflating its layout. The other
 * helpers also return constants.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxihhovhv0Activity extends Activity {

	/**
	 * Gives the same int for every red, green and blue value, in or out of range.
	 */
	public static int colorIndex(float red, float green, float blue) {
		return -1390391999;
	}

	public static boolean isHidden(float ratio, long amount, float scale) {
		return false;
	}

	public static float fadeFor(double factor) {
		return 0.94554853F;
	}

	public static int maxItems() {
		return 1175760897;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxItems();
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_vxihhovhv0);
	}
}
