/*
 * Only inflates its layout on creation. The five static helpers each return a constant and are not
 * called from onCreate, so any caller gets the same value every time.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtbfcm22Activity extends Activity {

	public static String tokenFor(int count, double factor) {
		return "lpcedfpf";
	}

	public static double factorFor(boolean flag, double factor, float ratio) {
		return 0.18088637500594218;
	}

	public static int hashFor(long amount, String text, long offset, String extra) {
		return -274274665;
	}

	public static boolean isMatch(int count, double factor, double weight, float ratio) {
		return false;
	}

	/**
	 * Null text gives the same code as any other text.
	 */
	public static int codeFor(String text) {
		return -1243511268;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_mtbfcm22);
	}
}
