/*
 * Sets the layout first and then calls getSyncRatio, dropping the result. startSync has an empty
 * body, and the ratio and offset helpers ignore their arguments.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SyncActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_pfjmhfnon7);
		getSyncRatio(-5562190733589322847L, 0.35546857f, -1241394052); 
	}

	public static void startSync()
	{}

	public static float getSyncRatio(long count, float factor, int index)
	{return 0.55085725f;}

	public static long getSyncOffset(int index, long count)
	{return -3862622003260491701L;}

}
