/*
 * Opens the split screen after calling isSplitBest, whose false result is unused. Both helpers
 * return fixed values independent of their inputs.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SplitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isSplitBest(7764273260500633969L, -8733791765303614463L); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_khalxf12);
	}

	public static long getSplitTime(double value, String text, String otherText)
	{return -7852810215320760881L;}

	/**
	 * Returns false even when the two counts are equal.
	 */
	public static boolean isSplitBest(long firstCount, long secondCount)
	{return false;}

}
