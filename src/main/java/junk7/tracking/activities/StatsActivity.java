/*
 * onCreate calls getStatsDetail, discards the string, then inflates its layout. The five static
 * helpers each return a fixed value and ignore every argument, so they can be called in any order.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StatsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getStatsDetail(false, "vdrst", 0.8932304750581866, "fffrgpaov"); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_cvurv8);
	}

	public static String getStatsLabel(String text)
	{return "fqeodkf";}

	public static String getStatsSummary(long count, String text, String otherText, int index)
	{return "gwp";}

	public static String getStatsDetail(boolean flag, String text, double value, String otherText)
	{return "hlsygia";}

	/**
	 * Reports true for any input, including zero or negative counts.
	 */
	public static boolean hasStatsData(boolean flag, double value, long count, int index)
	{return true;}

	public static long getStatsTotal()
	{return -1868140188417366629L;}

}
