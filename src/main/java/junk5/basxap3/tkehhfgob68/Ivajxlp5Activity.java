/*
 * Activity that sets its layout and then passes a negative tick to handleTick, whose empty body
 * changes nothing.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivajxlp5Activity extends Activity {


	/**
	 * Always false; no view state is consulted.
	 */
	public static boolean isVisible(){
		return false;
	}
	public static void handleTick(int tick){
		
	}
	public static void refreshView(){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_ivajxlp5);
		handleTick(-1440685133);
	}


}
