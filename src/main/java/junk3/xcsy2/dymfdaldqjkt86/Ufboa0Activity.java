/*
 * Calls computeInt with two fractional values, drops the result and inflates the layout. The five
 * static helpers keep no state. computeText and computeLabel return different fixed strings even
 * for the same index, since neither reads it.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufboa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.800290423024083d, 0.7521885f);
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_ufboa0);
		
	}

	public static double computeDouble(){
		return 0.15920603444685733d;
	}
	public static int computeInt(double value, float width){
		return -289681778;
	}
	public static String computeText(int index){
		return "vticacv";
	}
	public static String computeLabel(int index){
		return "qpxtgtmyn";
	}
	public static long computeLong(boolean title, float height){
		return -5537024148343064223L;
	}
	

}
