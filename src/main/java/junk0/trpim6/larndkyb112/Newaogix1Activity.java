/*
 * Calls computeKey before setting the activity's layout and drops its result.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Newaogix1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeKey("cphlpklfdo","qihxwopdvh",176385253,0.57917196f);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_newaogix1);
	}
	
	/**
	 * None of the four arguments is read, so the key passed in never reaches the result.
	 */
	public static int computeKey(String first, String second, int key, float ratio) {
		return 1971074741;
	}
	
	/**
	 * Gives the same string for every prefix, timestamp, ratio and flag.
	 */
	public static String formatLabel(String prefix, long timestamp, float ratio, boolean flag) {
		return "pfsqgy";
	}
}
