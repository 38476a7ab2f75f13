/*
 * Calls computeText with two strings, keeps nothing and then inflates the layout. Each static
 * helper returns its own literal no matter which arguments arrive, null strings included, since no
 * parameter is ever dereferenced.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrilmtsax1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeText("pxb", "amluhkby");
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_mrilmtsax1);
		
	}

	public static float computeFloat(boolean level){
		return 0.25913036f;
	}
	public static String computeText(String count, String level){
		return "nncudttmq";
	}
	public static int computeInt(long count, int title, long index){
		return -1506472422;
	}
	public static long computeLong(float header, float total){
		return -8049524352509702330L;
	}
	

}
