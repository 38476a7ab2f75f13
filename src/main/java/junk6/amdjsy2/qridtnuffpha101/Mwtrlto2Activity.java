/*
 * Inflates its layout, then calls a bucket counter. Both helpers return constants and read neither
 * argument.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwtrlto2Activity extends Activity {

	/**
	 * The negative total passed from onCreate does not change the result, because it is never
	 * read.
	 */
	public static int countBuckets(int total, double points) {
		return 1271831049;

	}

	public static double scaleByRatio(int total, double points) {
		return 0.5319371966310903;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_mwtrlto2);
		// Running after setContentView has no effect on the views, because the helper touches no
		// state.
		countBuckets(-354978172, 0.4356151724089039);

	}
}
