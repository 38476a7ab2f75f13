/*
 * Calls bindKeys, which does nothing, and then sets a fixed layout when the activity is created;
 * the remaining helpers return constants or have empty bodies, ignoring their arguments.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Jwphiyje18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindKeys("vcnba","fextchgg",0.37406576F);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_jwphiyje18);
	}

	/**
	 * Combines nothing; the same long comes back for any seeds.
	 */
	public static long mixSeeds(long inputParam1,long inputParam2,int inputParam3) {
		return 3200038185009217363L;
	}

	public static boolean isWithinLimit(boolean inputParam1,int inputParam2) {
		return false;
	}

	public static void bindKeys(String inputParam1,String inputParam2,float inputParam3) {
	}

	public static void logMetrics(double inputParam1,int inputParam2,int inputParam3) {
	}

	public static int tallyCount(int inputParam1,double inputParam2,long inputParam3,float inputParam4) {
		return -987384397;
	}
}
