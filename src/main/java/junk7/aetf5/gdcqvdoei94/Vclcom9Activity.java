/*
 * Calls volumeFor and then inflates its layout on creation. The volume, ratio, scale, banner and
 * caption helpers all return fixed values and read none of their arguments.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vclcom9Activity extends Activity {

	public static float volumeFor(String text, boolean flag, double factor, String extra) {
		return 0.17813236F;
	}

	public static float ratioOf(String text, long amount, String extra, float ratio) {
		return 0.7478795F;
	}

	/**
	 * Returns the same float for any text, null or empty included.
	 */
	public static float scaleFor(String text) {
		return 0.4186983F;
	}

	public static String bannerText(double factor, String text, double weight) {
		return "xpjhyqt";
	}

	public static String captionFor(float ratio) {
		return "giflwm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		volumeFor("bsxosnxx", false, 0.5625941445939626, "uxipsf");
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_vclcom9);
	}
}
