/*
 * Inflates its layout on creation after calling seedFor. The time, weight and seed helpers all
 * return fixed values and keep no state between calls.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mxmkrvlxc19Activity extends Activity {

	/**
	 * The result does not depend on amount or ratio; zero and NaN give the same long.
	 */
	public static long shiftBy(long amount, float ratio) {
		return 2675306633946531471L;
	}

	public static long stampFor(String text, long amount) {
		return 3536177347296749638L;
	}

	public static float weightOf(int count, float ratio, String text, int index) {
		return 0.6905597F;
	}

	public static long baseTime() {
		return -6996046333526549979L;
	}

	public static long seedFor(double factor, float ratio, String text, String extra) {
		return 1721621200977134139L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFor(0.16663560326223836, 0.71356714F, "xdri", "pid");
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_mxmkrvlxc19);
	}
}
