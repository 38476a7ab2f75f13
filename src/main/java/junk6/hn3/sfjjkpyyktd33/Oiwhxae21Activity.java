package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiwhxae21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_oiwhxae21);

		getFactor(0.8761045594363505);

	}

	/**
	 * reset and flush both have empty bodies, so calling them in any order, any number of times,
	 * changes nothing.
	 */
	public static void reset() {

	}

	public static void flush() {

	}

	/**
	 * time, first and second are ignored.
	 */
	public static double getDecay(long time, int first, int second) {
		return 0.4720996832188813;
	}

	public static float getFactor(double value) {
		return 0.8688942f;
	}
}
