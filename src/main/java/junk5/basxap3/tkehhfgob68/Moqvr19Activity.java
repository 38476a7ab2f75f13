/*
 * Activity that builds a key string, discards it, then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Moqvr19Activity extends Activity {


	/**
	 * Always returns the same string; id, secret and extra do not affect it.
	 */
	public static String buildKey(long id,String secret,String extra){
		return "rfmbvktce";
	}
	public static boolean isPositive(float x){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		buildKey(-7988581251865046364l,"xvliohrm","asdnjnty");
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_moqvr19);
	}


}
