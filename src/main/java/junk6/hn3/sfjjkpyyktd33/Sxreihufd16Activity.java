package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxreihufd16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPadding();

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_sxreihufd16);
	}

	/**
	 * Returns the same double for all four combinations of first and second.
	 */
	public static double getWindow(boolean first, boolean second) {
		return 0.5184544585480809;
	}

	public static double getPadding() {
		return 0.11680861633538508;
	}
}
