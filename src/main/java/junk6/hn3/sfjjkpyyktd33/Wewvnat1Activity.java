package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wewvnat1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScore(false, -100462988, 1187418270, true);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_wewvnat1);
	}

	/**
	 * Empty body; count, both flags and value are dropped.
	 */
	public static void applyConfig(int count, boolean first, boolean second, double value) {

	}

	/**
	 * start and end are not checked against each other.
	 */
	public static double getScore(boolean first, int start, int end, boolean second) {
		return 0.5516775369124087;
	}
}
