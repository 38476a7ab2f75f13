/*
 * Activity whose onCreate only calls super and sets its layout; none of the static helpers are
 * invoked here, and each returns a fixed constant or does nothing regardless of input.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gbiavap14Activity extends Activity {


	public static String buildTitle(){
		return "hjxdhrimsl";
	}
	public static void resetState(){
		
	}
	public static int findIndex(double score,String text,int maxLength){
		return 810609610;
	}
	public static double calcFactor(float quantity,double unitPrice){
		return 0.4515204970118628;
	}
	/**
	 * Neither the flag nor the inputs change the returned long.
	 */
	public static long deriveStamp(boolean useLegacy,double baseValue,int multiplier){
		return 190488554302304722l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_gbiavap14);
	}


}
