/*
 * Calls computeIndex before setting the activity's layout and drops the int it returns.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjmtso2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(0.7276928204266674d,"kwuki");
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_tjmtso2);
		
	}
	
	/**
	 * Returns at once and changes no state, so the order of calls does not matter.
	 */
	public static void resetState() {
		return;
	}
	
	/**
	 * All three arguments are ignored, and every call gives the same string.
	 */
	public static String describeState(boolean flag, int level, double ratio) {
		return "nlcaauh";
	}
	
	public static int computeIndex(double ratio, String suffix) {
		return -1180664538;
	}
	
	/**
	 * Returns one fixed float whatever the count, ratio and sample are.
	 */
	public static float estimateWeight(int count, double ratio, float sample) {
		return 0.63312316f;
	}
}
