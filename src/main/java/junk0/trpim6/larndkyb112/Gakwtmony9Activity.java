/*
 * Calls lookupStamp and discards its result before setting the activity's layout.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gakwtmony9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		lookupStamp("ysy",true);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_gakwtmony9);
	}
	
	/**
	 * All three arguments are ignored, and every call gives false.
	 */
	public static boolean checkLabel(boolean another,String value,boolean test) {
		return false;
	}
	
	/**
	 * Neither the value nor the complete flag changes the returned long.
	 */
	public static long lookupStamp(String value, boolean complete) {
		return -3962077291322812007L;
	}
	
	/**
	 * Returns one fixed long whatever the ratio, shift and mark are.
	 */
	public static long computeDelay(float ratio, long shift, boolean mark) {
		return 2435562238325832619L;
	}
}
