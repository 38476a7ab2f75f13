package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tygvob18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getIndex();

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_tygvob18);
	}

	/**
	 * Takes no input and returns one fixed int.
	 */
	public static int getIndex() {
		return 972727544;
	}
}
