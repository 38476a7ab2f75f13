/*
 * Activity that joins names into a string, drops it, and then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbtrxvbiy9Activity extends Activity {


	/**
	 * Config source is not read; the timeout is a fixed long.
	 */
	public static long parseTimeout(String configSource){
		return 7753528620236911357l;
	}
	public static String joinNames(String type,String filter,long timeout,int priority){
		return "pvmodckrfy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		joinNames("imbjabpww","tgbrnsmq",5984782167318624185l,-1799910922);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_sbtrxvbiy9);
	}


}
