/*
 * On creation calls readOffset, discarding the constant it returns, then sets a fixed layout;
 * isInRange always returns false.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Dchcgp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_dchcgp16);
	}

	/**
	 * Fixed value; no input or state is read.
	 */
	public static long readOffset() {
		return 4561578656563359613L;
	}

	public static boolean isInRange(double inputParam1,float inputParam2,double inputParam3) {
		return false;
	}
}
