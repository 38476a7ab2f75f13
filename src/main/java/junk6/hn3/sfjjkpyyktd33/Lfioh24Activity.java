package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfioh24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(false, true, -2964888150121728053L, 0.9919595690689649);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_lfioh24);
	}

	/**
	 * Always false, so no combination of arguments produces true.
	 */
	public static boolean isAllowed(boolean first, boolean second, long time, double value) {
		return false;
	}
}
