/*
 * Inflates the layout first and only then calls computeInt, whose result is dropped. The helpers
 * read no arguments or state, so swapping that order changes nothing.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fawghv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_fawghv5);
		computeInt("jacbktvqg");
	}

	public static void applyDefaults(){
		
	}
	public static int computeInt(String score){
		return 1856996755;
	}
	public static boolean checkEnabled(){
		return true;
	}
	

}
