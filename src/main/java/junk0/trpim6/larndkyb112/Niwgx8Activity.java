/*
 * Calls calculateScore and ignores its int before setting the activity's layout.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Niwgx8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateScore(true,0.6104690840191939d);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_niwgx8);
	}
	
	/**
	 * The flag and ratio are never read, so every call gives the same int.
	 */
	public static int calculateScore(boolean flag, double ratio) {
		return -358306942;
	}
	
	/**
	 * Returns at once and changes nothing.
	 */
	public static void resetFlag(boolean flag) {
		return ;
	}
	
	/**
	 * Gives one fixed float whatever the four arguments are.
	 */
	public static float deriveRate(float sample, int target, String label, boolean condition) {
		return 0.62437147f;
	}
}
