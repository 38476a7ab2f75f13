package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opovc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_opovc14);

		getBias();
	}

	public static float getBias() {
		return 0.533638f;
	}

	public static long getTotal(long first, long second) {
		return 5397624124601643160L;
	}

	/**
	 * Displays nothing: coordinates, text and time are accepted and dropped, so a null text raises
	 * no error.
	 */
	public static void showMessage(float x, float y, String text, long time) {

	}

	/**
	 * Same double for any count and any pair of longs.
	 */
	public static double getNormal(int count, long first, long second) {
		return 0.786959804353387;
	}
}
