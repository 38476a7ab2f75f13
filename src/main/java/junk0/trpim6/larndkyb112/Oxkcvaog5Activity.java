/*
 * Calls scoreText before setting the activity's layout and discards what it returns.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxkcvaog5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreText(0.97196f,-1703900337,"pmc","mjx");
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_oxkcvaog5);
	}

	/**
	 * None of the four arguments is read, and the float is always the same.
	 */
	public static float scoreText(float limit, int count, String base, String text) {
		return 0.7803319f;
	}
	
	/**
	 * Returns true for any bounds, even when left is larger than right.
	 */
	public static boolean isInRange(double left, double right, int count, long timestamp) {
		return true;
	}
}
