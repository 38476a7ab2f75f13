/*
 * Calls computeInt before inflating the layout and drops its result. computeInt and checkFlag read
 * no arguments, so a null label or any level gives the same constant.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnqabdjo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(true, 8357992616956064128L, "evjrcklr");
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_pnqabdjo7);
		
	}

	public static int computeInt(boolean flag, long level, String value){
		return -135210;
	}
	public static boolean checkFlag(double title, String label){
		return false;
	}
	

}
