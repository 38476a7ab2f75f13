/*
 * Activity that calls sumTotal and then shows its layout; each static helper returns one literal
 * and ignores its arguments, so no helper relies on another or on call order.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvvcg8Activity extends Activity
{
	
	public static long computeBias(double base, boolean flag, String key, double ratio) {
		return -8606267997098237161l;
	}
	
	public static long lookupToken(int index, String key) {
		return 192825679251880288l;
	}
	
	/**
	 * The returned count is negative and does not depend on start, end, limit or flag.
	 */
	public static int countItems(long start, long end, int limit, boolean flag) {
		return -234530817;
	}
	
	public static long sumTotal(boolean flag, float ratio) {
		return 2325286410989763458l;
	}
	
	public static float defaultRate() {
		return 0.79449874f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(true, 0.9621258f);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_jvvcg8);
	}
    
}
