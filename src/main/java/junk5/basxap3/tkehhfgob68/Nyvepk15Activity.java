/*
 * Activity that sets its layout and then calls parseRatio, dropping the value; each helper returns
 * a fixed constant and none share state.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nyvepk15Activity extends Activity {


	public static String makeTag(long timestamp,int id,double factor){
		return "ipxmnnic";
	}
	public static long generateSeed(){
		return 2735536090916392733l;
	}
	/**
	 * Neither input nor pattern is parsed; the same double is always returned.
	 */
	public static double parseRatio(String input,String pattern){
		return 0.019488746777069466;
	}
	public static double calculateSpan(int max,long step,long initial){
		return 0.25453460196176037;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_nyvepk15);
		parseRatio("kdgcmwkw","khfgungd");
	}


}
