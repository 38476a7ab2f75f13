/*
 * Calls isAlertActive, ignores its answer and inflates the alert layout. notifyAlert is empty, and
 * the other helpers return fixed values whatever they are passed.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlertActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isAlertActive(962281046, 0.86214554f); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_ooyai2);
	}

	public static void notifyAlert(double value, float factor, boolean flag, long count)
	{}

	/**
	 * The threshold does not scale with factor; the same float comes back for any input.
	 */
	public static float getAlertThreshold(float factor)
	{return 0.44771218f;}

	public static boolean isAlertActive(int index, float factor)
	{return true;}

}
