/*
 * Activity that renders a caption from a score and flags, drops the string, then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrypmpww21Activity extends Activity {


	/**
	 * Returns the same string for every score, flag, multiplier and delta.
	 */
	public static String renderCaption(double score,boolean isSatisfactory,float multiplier,double delta){
		return "rqwuito";
	}
	public static double baseRatio(){
		return 0.04392694955867471;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		renderCaption(0.39393724815490827,true,0.33698708f,0.32261975055306225);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_yrypmpww21);
	}


}
