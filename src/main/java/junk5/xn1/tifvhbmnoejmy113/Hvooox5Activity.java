/*
 * Activity that calls priorityCode with false and then shows its layout; saveState and applyShift
 * have empty bodies and the other helpers return literals, so no state is kept.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvooox5Activity extends Activity
{
	
	public static long delayMillis(boolean flag, double ratio) {
		return 6507159846549540223l;
	}
	
	public static void saveState(double ratio, String key, boolean flag, long time) {
	}
	
	/**
	 * Gives the same negative int whether flag is true or false.
	 */
	public static int priorityCode(boolean flag) {
		return -842864843;
	}
	
	public static double scaleFactor(double ratio) {
		return 0.5610390224369789d;
	}
	
	public static void applyShift(double offset, boolean flag) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priorityCode(false);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_hvooox5);
	}
    
}
