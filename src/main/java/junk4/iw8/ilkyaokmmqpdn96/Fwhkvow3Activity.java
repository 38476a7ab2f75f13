/*
 * Calls computeDouble with four fixed arguments before inflating the layout and keeps nothing from
 * it. Both static helpers ignore their parameters, so their results never vary with input.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwhkvow3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.3964504f, "pkbmgxr", true, "htyv");
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_fwhkvow3);
		
	}

	public static float computeFloat(double name, String value){
		return 0.92951494f;
	}
	public static double computeDouble(float flag, String value, boolean value2, String text){
		return 0.8316339938489744d;
	}
	

}
