package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Newqqhd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(464203767, 0.4437514f, 1580921422);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_newqqhd9);

	}

	public static boolean isValid(int first, float value, int second) {
		return true;
	}

	public static double getRatioFactor(float value) {
		return 0.5452721103445258;
	}

	public static double getBaseline() {
		return 0.6985716273922814;
	}

	public static void adjustLevel(double level, long time, boolean flag, float value) {

	}

	/**
	 * No blending happens: from, amount and to are ignored, so an amount outside zero to one is
	 * neither clamped nor rejected and the same float comes back.
	 */
	public static float computeBlend(float from, double amount, float to) {
		return 0.018429756f;
	}
}
