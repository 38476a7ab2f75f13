/*
 * Calls defaultTitle before setting the layout and discards the string.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lsgtwsjej7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_lsgtwsjej7);
	}
	
	/**
	 * Takes no input and always returns the same string.
	 */
	public static String defaultTitle() {
		return "dwa";
	}
	
	/**
	 * Returns at once without reading its arguments.
	 */
	public static void notifyUpdate(float value, String label, long time) {
		return;
	}
}
