package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efcabykdq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_efcabykdq12);

		getSpeed();

	}

	public static float getSpeed() {
		return 0.9571209f;
	}

	/**
	 * Returns the same long for any time, negative values included.
	 */
	public static long getDuration(long time) {
		return 2531700824927561066L;
	}
}
