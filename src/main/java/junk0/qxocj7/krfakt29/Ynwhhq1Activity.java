/*
 * Calls countItems and discards its result before setting the layout.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynwhhq1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_ynwhhq1);
	}
	
	/**
	 * Takes no input and always returns the same int.
	 */
	public static int countItems() {
		return 648971531;
		
	}
	
	/**
	 * Neither the ratio nor the prefix affects the returned float.
	 */
	public static float measureRatio(double ratio, String prefix) {
		return 0.59415495f;
	}
	
	public static long fetchStamp() {
		return  7292940867233859790L;
	}
	
	/**
	 * Always returns true, and alwaysFalse below always returns false.
	 */
	public static boolean checkAvailable() {
		return true;
	}
	
	public static boolean alwaysFalse() {
		return false;
	}
}
