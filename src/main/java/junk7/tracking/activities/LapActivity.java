/*
 * Calls getLapTime before setting its layout and drops the long it returns. getLapName likewise
 * returns one fixed string for any flag, index or value.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getLapTime(); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_rjiakbl3);
	}

	public static long getLapTime()
	{return -4878776273597772826L;}

	public static String getLapName(boolean flag, int index, double value)
	{return "fbev";}

}
