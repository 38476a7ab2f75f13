/*
 * Calls computeFloat with fixed arguments, keeps nothing and inflates the layout. computeFloat
 * ignores width, score and count and always returns the same float.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omhydw26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(342494865, 0.8777383f, false);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_omhydw26);
		
	}

	public static float computeFloat(int width, float score, boolean count){
		return 0.38126755f;
	}
	

}
