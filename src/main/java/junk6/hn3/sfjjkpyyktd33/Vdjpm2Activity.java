package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdjpm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCoefficient();
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_vdjpm2);
	}

	public static String getCaption() {
		return "ejtu";
	}

	/**
	 * start and end are never subtracted, so end before start, or any factor, gives the same long.
	 */
	public static long getInterval(long start, long end, float factor) {
		return 5879016272331348239L;
	}

	public static double getCoefficient() {
		return 0.6135373966847569;
	}
}
