/*
 * Activity that calls shouldRetry and then shows its layout. shouldRetry is always false, whatever
 * delta and flags are passed, and parseWeight and sumCost likewise return fixed numbers without
 * reading their arguments.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uobhairt1Activity extends Activity {

	
	public static double parseWeight(String count) {
		return 0.27296107431563754;
	}
	
	public static long sumCost(boolean scale, boolean signal, double delta) {
		return 4747941459050848904L;
	}
	
	public static boolean shouldRetry(int delta, boolean rate, boolean offset) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(1956684139,true,false);
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_uobhairt1);
	}

}
