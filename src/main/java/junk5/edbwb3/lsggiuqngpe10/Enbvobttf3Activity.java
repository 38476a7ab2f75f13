/*
 * Activity that inflates its own layout in onCreate. The two static helpers keep no state and
 * return fixed values regardless of input.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Enbvobttf3Activity extends Activity {

	
	public static float scaleFactor(boolean enabled, float amount) {
		return 0.39282078f;
	}
	
	public static double measureRatio(int count, float threshold, int limit) {
		return 0.11888111357407638;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set; its float result is not stored, so the order against
		// setContentView changes nothing visible.
		scaleFactor(false,0.017596662f);
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_enbvobttf3);
	}

}
