/*
 * Sets its layout after a retry check whose answer is fixed at true.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukqvslrls3Activity extends Activity {

	/**
	 * 0.0406... is less than 34.70..., so the result is always true for any base, extra or more.
	 */
	public static boolean shouldRetry(float base, long extra, boolean more) {
		return ( 0.040634703362807094 < 34.70422506107105 );

	}

	/**
	 * Returns one fixed long, and the three int arguments are not combined into it.
	 */
	public static long packCounter(int base, int extra, int more) {
		return 5544205260858718383L;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.6512708F, -2862210103666634643L, false);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_ukqvslrls3);

	}
}
