/*
 * Sets the activity's layout, then calls convertRate and ignores its result.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvouadcul6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_tvouadcul6);
		convertRate(0.04524701740652093d);
	}
	
	/**
	 * The ratio is never read, so the same float comes back for any input.
	 */
	public static float convertRate(double ratio){
		return 0.6826671f;
	}
}
