/*
 * Activity that calls fetchCount and then inflates its layout. Every static helper returns a fixed
 * value and reads none of its arguments: isVisible is always false, tagFor returns a fixed string,
 * and the long and float helpers return fixed numbers.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Snhawbkbd4Activity extends Activity {

	
	public static long makeStamp(boolean score, float amount, String total) {
		return -993795074343428774L;
	}
	
	public static String tagFor(long input) {
		return "tnvx";
	}
	
	public static boolean isVisible(boolean level) {
		return false;
	}
	
	public static float gainValue(int threshold, float baseline) {
		return 0.24860156f;
	}
	
	public static long fetchCount(String scale, int delta) {
		return 7464994816827809549L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not kept, and the call runs before setContentView.
		fetchCount("djcj",1848713105);
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_snhawbkbd4);
	}

}
