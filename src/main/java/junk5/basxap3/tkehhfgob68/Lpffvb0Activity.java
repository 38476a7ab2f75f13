/*
 * Activity that checks isConnected, which is always false, and then sets its layout regardless of
 * the answer.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpffvb0Activity extends Activity {


	/**
	 * Source is ignored; a constant is returned.
	 */
	public static double convertValue(double source){
		return 0.7293763415485769;

	}
	public static boolean isConnected(){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isConnected();
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_lpffvb0);
	}


}
