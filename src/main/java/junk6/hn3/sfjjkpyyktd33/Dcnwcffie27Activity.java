package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcnwcffie27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trackProgress(1913793632, 0.8106163858493388);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_dcnwcffie27);
	}

	public static void trackProgress(int step, double progress) {

	}

	public static boolean isVisible(boolean shown, int count, boolean animated) {
		return true;
	}

	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String buildLabel(boolean flag) {
		return "crhqnmiuj";
	}
}
