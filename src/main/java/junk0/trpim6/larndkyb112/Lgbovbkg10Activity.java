/*
 * Sets the activity's layout, then calls toggleMode. Both static methods return at once and change
 * nothing, so calling them in any order has no effect.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lgbovbkg10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_lgbovbkg10);
		toggleMode(false);
	}
	
	public static void clearPending() {
		return;
	}
	
	public static void toggleMode(boolean value) {
		return;
	}
}
