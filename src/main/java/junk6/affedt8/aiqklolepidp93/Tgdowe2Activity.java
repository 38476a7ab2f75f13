/*
 * Inflates its layout on creation. The helpers return a fixed int and a check that is always
 * false.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgdowe2Activity extends Activity {

	public static int sumWeights(String base, float extra, float more, double offset) {
		return 1312952147;

	}

	/**
	 * Compares 0.0697... with 438.39..., which is false, so this never passes for any input.
	 */
	public static boolean validateInput(float base, String param, boolean extra) {
		return ( 0.0697204255286752 > 438.38930108149314 );

	}

	@Override
	public void onCreate(Bundle svi) {
		super.onCreate(svi);
		sumWeights("fujbmjlodx", 0.530963F, 0.4258808F, 0.9512245043816357);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_tgdowe2);

	}
}
