/*
 * Activity that sets its layout and then calls computeDelay, discarding its result.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mucnkynbs7Activity extends Activity {


	/**
	 * Constant result for any idle flag or timeout.
	 */
	public static double computeDelay(boolean isIdle,long timeout){
		return 0.8217764386159607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_mucnkynbs7);
		computeDelay(false,-1713189416160610556l);
	}


}
