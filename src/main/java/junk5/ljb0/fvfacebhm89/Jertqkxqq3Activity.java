/*
 * Activity that inflates its layout first and then calls sumWindow. None of its static helpers
 * read their arguments or any shared state: matchEntry is always false, recordEvent returns at
 * once, and the int helpers return fixed values.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jertqkxqq3Activity extends Activity {

	
	public static boolean matchEntry(double rate, String offset, long start) {
		return false;
	}
	
	public static int sumWindow(double bias, long signal, float offset) {
		return -1987516287;
	}
	
	public static void recordEvent(boolean limit, float threshold, int flag, boolean signal) {
		return;
	}
	
	public static int combineScores(float limit, float flag) {
		return 708377535;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_jertqkxqq3);
		// Called after setContentView, so the view already exists when it runs; the returned int
		// is not kept.
		sumWindow(0.33496532721668304,-1701125854704320884L,0.24404448f);
	}

}
