/*
 * Activity that calls mixSeed once and then shows its layout.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdssr2Activity extends Activity {

	
	/**
	 * Ignores all four arguments and always returns the same int, so the values passed in onCreate
	 * do not affect the result.
	 */
	public static int mixSeed(int start, double bias, float limit, long total) {
		return 258333355;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-779930040,0.865421846823426,0.9337516f,5517370036557975923L);
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_xdssr2);
	}

}
