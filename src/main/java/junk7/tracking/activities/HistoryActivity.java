/*
 * Calls resetHistory before inflating its layout. That method has an empty body, so the call
 * changes nothing, and the other helpers return constants.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HistoryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		resetHistory(0.6986485927259851); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_nciraphxw4);
	}

	public static int getHistoryCount(boolean flag, boolean otherFlag, int index, String text)
	{return -63565370;}

	public static String getHistoryLabel(int index, boolean flag)
	{return "mtsjdhj";}

	public static void resetHistory(double value)
	{}

}
