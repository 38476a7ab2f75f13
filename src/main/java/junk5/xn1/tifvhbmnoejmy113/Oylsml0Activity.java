/*
 * Activity that calls canOpen with a fixed path and then shows its layout; the static helpers
 * return literals, so isDirty and isStale always report false and canOpen always true.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oylsml0Activity extends Activity
{
	
	public static double fallbackRatio() {
		return 0.10639377265473615d;
	}
	
	public static boolean canOpen(String path) {
		return true;
	}
	
	public static boolean isStale(double age, boolean flag, String key) {
		return false;
	}
	
	/**
	 * Returns one negative long whatever sizes are passed.
	 */
	public static long cacheSize(int first, long firstSize, int second, long secondSize) {
		return -8383711424167087964l;
	}
	
	public static boolean isDirty() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canOpen("jdaivkr");
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_oylsml0);
	}
    
}
