/*
 * Sets the activity's layout, then calls isPositive and ignores the boolean.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xolkib2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_xolkib2);
		isPositive(0.011454872321629783d);
	}
	
	/**
	 * Returns true for any value, including zero, negative numbers and NaN.
	 */
	public static boolean isPositive(double value) {
		return true;
	}
	
	/**
	 * The value is never read, so null gives the same int.
	 */
	public static int hashLabel(String value) {
		return -1835854117;
	}
}
