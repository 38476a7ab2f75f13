/*
 * Calls isLoaded, then inflates its layout on creation. The visibility, opacity, pending and
 * window helpers return constants and never inspect their parameters.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omuxeenyf2Activity extends Activity {

	/**
	 * True for every input, including a zero count or a false flag.
	 */
	public static boolean isVisible(float ratio, int count, boolean flag) {
		return true;
	}

	public static float opacityFor(String text, float ratio) {
		return 0.41089898F;
	}

	public static boolean isPending(double factor, long amount) {
		return false;
	}

	public static long windowFor(int count, boolean flag, String text, float ratio) {
		return 5949465951394691068L;
	}

	public static boolean isLoaded() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoaded();
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_omuxeenyf2);
	}
}
