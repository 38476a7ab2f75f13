/*
 * Activity that sets its layout first and then calls applySettings, whose empty body leaves the
 * screen as set.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwlukdwn18Activity extends Activity {


	/**
	 * Body is empty, so the arguments have no effect.
	 */
	public static void applySettings(float brightness,long seed,String mode){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_cwlukdwn18);
		applySettings(0.40906465f,-5814702869960426683l,"wlxnvwgvuo");
	}


}
