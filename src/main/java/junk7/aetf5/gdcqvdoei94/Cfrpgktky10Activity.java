/*
 * Inflates its layout on creation after one call to readLimit. The helpers return fixed values or
 * do nothing, and nothing is shared between calls.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfrpgktky10Activity extends Activity {

	public static void resetState() {
	}

	/**
	 * Reports false for any start and end, including an end that comes before the start.
	 */
	public static boolean isExpired(long start, long end) {
		return false;
	}

	public static double weightFor(String text, double factor, long amount, String extra) {
		return 0.4966991153309408;
	}

	public static long readLimit(float ratio, int count, String text) {
		return 5043401445917810146L;
	}

	public static boolean isDebug() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit(0.8838596F, -93705400, "pqvixiqod");
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_cfrpgktky10);
	}
}
