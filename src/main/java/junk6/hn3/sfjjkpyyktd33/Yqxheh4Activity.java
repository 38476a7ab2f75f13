package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqxheh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleFlags(true, true);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_yqxheh4);
	}

	/**
	 * Flips nothing: both arguments are dropped and no field exists to change.
	 */
	public static void toggleFlags(boolean first, boolean second) {

	}
}
