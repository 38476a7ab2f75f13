/*
 * Calls updateFlags, whose body is empty, and then sets a fixed layout when the activity is
 * created.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Crlvglf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateFlags(-1566478469,true,false);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_crlvglf11);
	}

	/**
	 * Reads none of its arguments.
	 */
	public static void updateFlags(int inputParam1,boolean inputParam2,boolean inputParam3) {
	}
}
