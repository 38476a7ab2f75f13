package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hinagis6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHash(0.14166212f, 0.32049155f, 2750742773112967638L);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_hinagis6);
	}

	/**
	 * No hashing happens: the seed and both floats are ignored.
	 */
	public static int computeHash(float first, float second, long seed) {
		return 775657978;
	}
}
