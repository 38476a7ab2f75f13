/*
 * Sets the activity's layout, then calls baseRatio and drops the value.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Strfbd4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_strfbd4);
		baseRatio();
	}
	
	/**
	 * Takes no input and always returns the same double.
	 */
	public static double baseRatio() {
		return 0.73508266822493d;
	}

	/**
	 * Accepts every sample, returning true for any weight and time.
	 */
	public static boolean acceptSample(float weight, long time) {
		return true;
	}
}
