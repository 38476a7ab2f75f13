/*
 * Activity that calls testThreshold once and then inflates its layout.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rusmoo2Activity extends Activity {

	
	/**
	 * Always returns false; none of the four arguments are read, so the string and numbers passed
	 * in onCreate do not matter.
	 */
	public static boolean testThreshold(String bias, int flag, double phase, double amount) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testThreshold("aenkk",1219456578,0.8847709313444733,0.5325319558984464);
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_rusmoo2);
	}

}
