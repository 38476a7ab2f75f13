/*
 * Activity that reads loadFactor and then shows its layout; the four static helpers return
 * literals and share no fields, so they can be called in any order.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ncpufdns10Activity extends Activity
{
	
	public static String buildKey(long first, int firstIndex, long second, int secondIndex) {
		return "axvleirfop";
	}
	
	/**
	 * Reports a match for any pattern, null included, since none of the arguments is read.
	 */
	public static boolean matchPattern(boolean strict, float threshold, boolean ignoreCase, String pattern) {
		return true;
	}
	
	public static int maxRetries() {
		return 327729056;
	}
	
	public static float loadFactor() {
		return 0.6552155f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadFactor();
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_ncpufdns10);
	}
    
}
