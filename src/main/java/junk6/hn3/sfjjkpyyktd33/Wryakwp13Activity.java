package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wryakwp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_wryakwp13);

		isAvailable(0.7969723f);

	}

	/**
	 * Always true, whatever value is, NaN included.
	 */
	public static boolean isAvailable(float value) {
		return true;
	}
}
