/*
 * Sets the activity's layout, then calls scaleToLong and throws away its result, so the call has
 * no effect on the screen.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmcgp5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_cmcgp5);
		scaleToLong(264093221);
	}
	
	/**
	 * The count argument is never read, and the long is always the same.
	 */
	public static long scaleToLong(int count) {
		return 4785202762777671140l;
	}
	
	public static float ratioToFloat(double ratio){
		return 0.20627332f;
	}
}
