/*
 * Calls idToTag before setting the activity's layout and discards the string.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycvcwatu3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		idToTag(7740951826518607718l);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_ycvcwatu3);
	}
	
	/**
	 * The id is never read, so every call gives the same string.
	 */
	public static String idToTag(long id) {
		return "wlhhhs";
	}
}
