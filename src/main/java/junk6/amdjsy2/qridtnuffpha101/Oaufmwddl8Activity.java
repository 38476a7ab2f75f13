/*
 * Shows its layout after a flag check that always returns true.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oaufmwddl8Activity extends Activity {

	/**
	 * Neither total nor points is read, so false and true give the same answer.
	 */
	public static boolean isActiveFlag(boolean total, long points) {
		return true;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActiveFlag(true, -8484855652771855637L);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_oaufmwddl8);

	}
}
