/*
 * Activity whose onCreate only calls the superclass and sets its layout; its static helpers are
 * not called here, and each does nothing or returns a fixed value.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ncojbme4Activity extends Activity
{
	
	public static void flushQueue() {
	}
	
	public static void trackProgress(double current, double total, int step, long time) {
	}
	
	public static long zoneOffset() {
		return -9127994315787668378l;
	}
	
	public static boolean isEnabled(double ratio, long time) {
		return true;
	}
	
	/**
	 * Every key, null included, maps to the same long, since key is never read.
	 */
	public static long hashKey(String key) {
		return -2862153373329561368l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_ncojbme4);
	}
    
}
