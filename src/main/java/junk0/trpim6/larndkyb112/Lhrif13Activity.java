/*
 * Sets the activity's layout, then calls buildName and ignores its result.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhrif13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_lhrif13);
		buildName(true, "rdkyywpud");
	}
	
	/**
	 * The flag and label are never read, so any input gives the same string.
	 */
	public static String buildName(boolean flag, String label) {
		return "gdxrakvq";
	}
}
