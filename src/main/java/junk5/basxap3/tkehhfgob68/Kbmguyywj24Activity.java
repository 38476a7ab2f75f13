/*
 * Activity that reads a fixed timestamp, drops it, and then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kbmguyywj24Activity extends Activity {


	/**
	 * Returns a constant, not the system clock.
	 */
	public static long currentTimestamp(){
		return 610679502702753437l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		currentTimestamp();
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_kbmguyywj24);
	}


}
