/*
 * Calls a progress helper before setting its layout. The static goal helpers return constants and
 * read none of their parameters.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GoalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The flag has no effect; the same progress value comes back either way.
		getGoalProgress(true); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_jmlpwxxk9);
	}

	public static int getGoalSteps(long count, int index, double value, String text)
	{return -244036550;}

	public static long getGoalDeadline(float factor, float otherFactor, long count)
	{return -7339875850963603253L;}

	public static double getGoalProgress(boolean flag)
	{return 0.19337868937784009;}

}
