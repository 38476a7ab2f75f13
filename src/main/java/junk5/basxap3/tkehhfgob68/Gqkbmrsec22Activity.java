/*
 * Activity that only sets its layout on creation; its static helpers take sizes, timestamps and
 * counts but return fixed constants or do nothing.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqkbmrsec22Activity extends Activity {


	/**
	 * Same int for any level or capacity.
	 */
	public static int pickCount(float level,int capacity){
		return 2051691329;
	}
	public static void recordSample(double height,long timestamp,String unit,int count){
		
	}
	public static double measureRatio(float capacity,boolean isFull,long timestamp){
		return 0.22492863115324224;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_gqkbmrsec22);
	}


}
