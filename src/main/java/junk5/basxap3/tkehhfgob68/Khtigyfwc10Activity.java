/*
 * Activity that calls notifyUpdate with a status and value before setting its layout; every helper
 * ignores its arguments, returning a constant or doing nothing.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Khtigyfwc10Activity extends Activity {


	public static void logMetrics(long startTime,boolean isValid,float score,long duration){
		
	}
	public static float scoreEntry(int id,String name,boolean isPassed,String comment){
		return 0.42500865f;
	}
	public static String describeState(boolean isActive,int count,long timestamp){
		return "jpqsafk";
	}
	/**
	 * Result is a fixed int unrelated to x or y.
	 */
	public static int sumPair(int x,int y){
		return -1511343476;
	}
	/**
	 * Empty body; the status and value are not stored.
	 */
	public static void notifyUpdate(String status,double value){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		notifyUpdate("qyb",0.5448166714194583);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_khtigyfwc10);
	}


}
