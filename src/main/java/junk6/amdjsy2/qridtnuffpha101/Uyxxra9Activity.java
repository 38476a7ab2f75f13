/*
 * Shows its layout after calling a batch method whose body is empty.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uyxxra9Activity extends Activity {

	/**
	 * The empty body accepts four arguments and drops them, so nothing is written and no counter
	 * moves.
	 */
	public static void flushBatch(int total, int points, int delta, long label) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBatch(-1509253051, 907900926, -252853958, 8119892833537864312L);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_uyxxra9);

	}
}
