/*
 * Calls computeText with a fixed message, ignores the result and inflates the layout. computeText
 * returns the same string for any message, and checkReady is always true.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oylrs24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeText("qtmtqmv");
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_oylrs24);
		
	}

	public static String computeText(String message){
		return "qamtlvsmcl";
	}
	public static boolean checkReady(){
		return true;
	}
	

}
