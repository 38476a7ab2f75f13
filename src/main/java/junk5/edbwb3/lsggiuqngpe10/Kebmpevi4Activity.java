/*
 * Activity that shows its own layout; isEnabled always returns true, and onCreate calls it once
 * before setContentView without keeping the result.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kebmpevi4Activity extends Activity {

	
	public static boolean isEnabled() {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_kebmpevi4);
	}

}
