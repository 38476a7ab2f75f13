/*
 * Inflates its layout first, then calls getPaceZone and drops the result. Both helpers return
 * constants, and getPaceSeconds ignores the count passed to it.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PaceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_ltjmluab1);
		getPaceZone();
	}

	public static long getPaceSeconds(long count)
	{return 1414782466917120469L;}

	public static int getPaceZone()
	{return -1456057123;}

}
