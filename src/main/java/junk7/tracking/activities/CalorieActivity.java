/*
 * onCreate only inflates its layout. The two static helpers are not called from onCreate and
 * return constants, ignoring the flag and factor.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CalorieActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_wiweyomsx5);
	}

	public static double getCalorieBurn(boolean flag)
	{return 0.483244691653099;}

	public static boolean isCalorieGoalMet(float factor)
	{return true;}

}
