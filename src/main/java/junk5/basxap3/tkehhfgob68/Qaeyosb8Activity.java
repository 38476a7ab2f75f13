/*
 * Activity that sets its layout and then calls selectMode, discarding the chosen mode; the
 * counting, labelling and filter helpers return fixed values independent of their inputs.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qaeyosb8Activity extends Activity {


	public static int countEvents(long startTimestamp,double duration,long currentTimestamp){
		return 1073920563;
	}
	public static String labelFor(int id,float weight,long timestamp){
		return "qjbfkjnvi";
	}
	/**
	 * Same int for every combination of level and flags.
	 */
	public static int selectMode(int level,boolean isStrict,boolean requiresHigh,boolean isRisky){
		return -2029761732;
	}
	/**
	 * Always false, so no filter ever matches.
	 */
	public static boolean matchesFilter(long nonce,float speed,String units,String filter){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_qaeyosb8);
		selectMode(-786050761,false,true,false);
	}


}
