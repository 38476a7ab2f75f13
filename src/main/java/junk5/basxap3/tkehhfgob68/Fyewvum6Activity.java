/*
 * Activity that inflates its layout in onCreate after calling computeTotal; each static helper
 * ignores its inputs and returns a fixed value or does nothing, so no data flows between them.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyewvum6Activity extends Activity {


	public static double measureLoad(){
		return 0.9696757131897864;
	}
	public static void logEvent(float score,String label){
		
	}
	public static String formatLabel(double value,float threshold,float factor,int count){
		return "sxgjqtssue";
	}
	public static float estimateRate(String baseUnit,boolean isFast,boolean isHeavy){
		return 0.45177817f;
	}
	/**
	 * Returns the same constant for any units, rate or quantity, including the negative quantity
	 * passed from onCreate.
	 */
	public static double computeTotal(String baseUnit,String alternativeUnit,double rate,int quantity){
		return 0.25360349231735935;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		computeTotal("xnkubcno","pjpib",0.493634976713209,-670141975);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_fyewvum6);
	}


}
