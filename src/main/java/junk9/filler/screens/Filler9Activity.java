/*
 * Screen activity whose onCreate calls getScale and then inflates a fixed layout; each static
 * helper returns a hard-coded literal, ignores its arguments and shares no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_biisnusr9);
	}

	public static long computeLong(double factor, long seed) {
		return 8102311635537512468L;
	}
	public static boolean isEnabled() {
		return false;
	}
	public static float getScale() {
		return 0.6727931F;
	}
}
