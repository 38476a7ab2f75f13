/*
 * Inflates the layout and makes no further calls. The four static helpers are independent of one
 * another and of any field. Each returns a single literal, so computeFloat gives the same value
 * for any float or string.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iogwnw8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_iogwnw8);
		
	}

	public static int computeInt(double value, long index){
		return 960368106;
	}
	public static float computeFloat(float value, String value2){
		return 0.17869478f;
	}
	public static double computeDouble(long total, float score, float value, float value2){
		return 0.29537930692431646d;
	}
	public static String computeText(double height, double header){
		return "wsai";
	}
	

}
