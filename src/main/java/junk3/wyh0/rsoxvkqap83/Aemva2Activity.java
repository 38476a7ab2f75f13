/*
 * Inflates one layout in onCreate. The static helpers hold no state, and each returns a fixed
 * literal, so every call gives the same value.
 */
package junk3.wyh0.rsoxvkqap83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aemva2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk3_wyh0_rsoxvkqap83_activity_aemva2);
		
	}

	public static float computeFloat(){
		return 0.014845073f;
	}
	public static String computeString(boolean flag){
		return "jwql";
	}
	public static String computeText(){
		return "lhv";
	}
	public static int computeInt(){
		return 226497211;
	}
	

}
