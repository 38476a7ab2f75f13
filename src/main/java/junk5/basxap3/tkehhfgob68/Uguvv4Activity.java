/*
 * Activity that reads a fixed sample rate, discards it, then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uguvv4Activity extends Activity {


	/**
	 * Constant; nothing is measured.
	 */
	public static float sampleRate(){
		return 0.7365452f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_uguvv4);
	}


}
