/*
 * Calls estimateWeight in onCreate, discarding its float, then sets a fixed layout; isStable
 * always returns false.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Uhkscuk24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight("oes",true,0.2347804707728416);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_uhkscuk24);
	}

	/**
	 * Returns one float whatever the string, flag or number, so null strings are accepted.
	 */
	public static float estimateWeight(String inputParam1,boolean inputParam2,double inputParam3) {
		return 0.24392796F;
	}

	public static boolean isStable(double inputParam1,double inputParam2) {
		return false;
	}
}
