/*
 * Activity that shows its layout and then calls weightOf; all five static helpers return a literal
 * and never read their parameters, so none depends on call order or shared state.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ewtpvqxj9Activity extends Activity
{
	
	public static int pickCount(double ratio, float scale) {
		return 1547116028;
	}
	
	/**
	 * Returns false for every value, including when min exceeds max or tolerance is negative.
	 */
	public static boolean checkRange(float value, int min, int max, double tolerance) {
		return false;
	}
	
	public static boolean isReady(long time, double ratio) {
		return true;
	}
	
	public static double weightOf(long start, long end, int count, String name) {
		return 0.869536370019205d;
	}
	
	public static long timestampOf(long time) {
		return 1541872771543145225l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_ewtpvqxj9);
		weightOf(-1530682474725741714l, -6827382844581991035l, 335174310, "kxcro");
	}
    
}
