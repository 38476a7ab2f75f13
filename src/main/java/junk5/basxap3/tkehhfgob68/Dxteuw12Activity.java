/*
 * Activity that calls isEligible and discards the result before showing its layout; the ratio
 * helpers hold no state between them.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxteuw12Activity extends Activity {


	public static float readRatio(){
		return 0.9818653f;
	}
	/**
	 * Empty body, so a later readRatio still returns its fixed constant.
	 */
	public static void updateRatio(float currentRatio){
		
	}
	public static boolean isEligible(long timestamp,String region,double timezoneOffset,double geoRatio){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isEligible(-3132767530118531409l,"oprjej",0.48612366678764807,0.9913357603624809);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_dxteuw12);
	}


}
