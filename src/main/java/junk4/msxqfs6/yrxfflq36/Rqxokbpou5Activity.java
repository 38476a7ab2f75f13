/*
 * Calls combineHandles with two fixed longs in onCreate, ignoring the result, then sets a fixed
 * layout.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Rqxokbpou5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineHandles(-5527069551967636046L,-3407482196919967508L);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_rqxokbpou5);
	}

	/**
	 * Both arguments are ignored; the int is fixed.
	 */
	public static int combineHandles(long inputParam1,long inputParam2) {
		return 1921076493;
	}
}
