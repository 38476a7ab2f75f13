/*
 * Activity that calls readFraction with a path before setting its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Suyehyn1Activity extends Activity {


	/**
	 * No file is opened; a fixed double is returned.
	 */
	public static double readFraction(String filePath){
		return 0.022925201590877742;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		readFraction("kggidnwy");
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_suyehyn1);
	}


}
