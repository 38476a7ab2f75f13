/*
 * Activity that fetches a fixed greeting string, drops it, then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xiluq17Activity extends Activity {


	/**
	 * Same string on every call.
	 */
	public static String greetingText(){
		return "rywdpupd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		greetingText();
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_xiluq17);
	}


}
