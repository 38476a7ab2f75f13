/*
 * Calls countFlags before setting the activity's layout and ignores the int.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytyjra0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countFlags(false);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_ytyjra0);
	}
	
	/**
	 * Takes no input and always returns the same float.
	 */
	public static float defaultRatio() {
		return 0.43246156f;
	}
	
	/**
	 * All four arguments are ignored, so null labels give the same string.
	 */
	public static String mergeLabels(String one, boolean flag, String other, long time) {
		return "ojwgyr";
	}
	
	/**
	 * Gives one fixed int whether the flag is true or false.
	 */
	public static int countFlags(boolean flag) {
		return 1376649809;
	}
}
