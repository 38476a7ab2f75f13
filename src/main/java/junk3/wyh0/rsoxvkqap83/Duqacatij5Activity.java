/*
 * Makes one static call in onCreate and then inflates the layout. The static helpers ignore their
 * arguments and keep no state, and those that return a value always return a constant.
 */
package junk3.wyh0.rsoxvkqap83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Duqacatij5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither argument is read and no state changes, so this call cannot affect the layout set
		// below.
		applyFlag("aroy", true);
		setContentView(R.layout.junk3_wyh0_rsoxvkqap83_activity_duqacatij5);
		
	}

	public static String computeText(boolean flag, float number){
		return "uwomfabsn";
	}
	public static void applyLevel(int amount, float label){
		
	}
	public static void applyFlag(String number, boolean value){
		
	}
	public static boolean checkCount(int label){
		return true;
	}
	

}
