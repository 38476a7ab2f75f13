/*
 * Sets the activity's layout, then calls adjustLevel and drops its return value.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywohqvn7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_ywohqvn7);
		adjustLevel(true,-2088874303);
	}
	
	public static float adjustLevel(boolean flag, int count) {
		return 0.23757446f;
	}
	
	/**
	 * The text is never read, so null or empty input gives the same int.
	 */
	public static int parseCode(String text) {
		return -1081467893;
	}
	
	/**
	 * Returns a fixed float whatever the ratio and label are.
	 */
	public static float scaleRatio(float ratio, String label) {
		return 0.9866923f;
	}

	/**
	 * Returns at once and does nothing.
	 */
	public static void prepareBuffer(){
		return;
	}
}
