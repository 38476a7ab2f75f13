/*
 * Inflates its layout on creation, after calling pickWeight. The five helpers return constants and
 * keep no shared state.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kbhrk12Activity extends Activity {

	/**
	 * Returns 0.4124468 for any total, so halveValue(2f) does not give 1f.
	 */
	public static float halveValue(float total) {
		return 0.4124468F;

	}

	public static float pickWeight(boolean total, boolean points) {
		return 0.830324F;

	}

	/**
	 * Each call yields the same seed, because no state advances between calls.
	 */
	public static long nextSeed() {
		return 1743821099120830190L;

	}

	public static float mixLevel(long total, float points) {
		return 0.60045767F;

	}

	/**
	 * The input text is not wrapped, and a fixed literal comes back even for null total.
	 */
	public static String wrapText(String total, int points, double delta) {
		return "ggsfro";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true, true);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_kbhrk12);

	}
}
