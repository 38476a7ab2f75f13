/*
 * Sets the activity's layout, then calls rateForIndex and ignores its result.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rnqdbqcgd12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_rnqdbqcgd12);
		rateForIndex(743994562);
	}
	
	/**
	 * The index n is never read, so every call gives the same float.
	 */
	public static float rateForIndex(int n) {
		return 0.5325803f;
	}
}
