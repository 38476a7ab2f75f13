/*
 * Calls computeDouble with a fixed string, keeps nothing and inflates the layout. The five static
 * helpers share no fields, and each returns its own literal.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aygdtapjx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("qebqp");
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_aygdtapjx5);
		
	}

	public static double computeDouble(String height){
		return 0.7187248720343576d;
	}
	public static int computeInt(String width, float name, long label){
		return 1681975604;
	}
	public static String computeText(){
		return "sfjjchppmb";
	}
	public static float computeFloat(String value){
		return 0.3965788f;
	}
	/**
	 * Returns the same float for any height, including NaN or infinity, because the argument is
	 * never read.
	 */
	public static float computeRatio(double height){
		return 0.12825972f;
	}
	

}
