/*
 * Calls checkToggle before setting the activity's layout and drops its result.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yixqmnkq11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkToggle(false);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_yixqmnkq11);
	}
	
	/**
	 * Returns false whether the flag is true or false.
	 */
	public static boolean checkToggle(boolean flag) {
		return false;
	}
	
	/**
	 * Gives the same double for both values of the flag.
	 */
	public static double weightForFlag(boolean flag) {
		return 0.56816023866651d;
	}
}
