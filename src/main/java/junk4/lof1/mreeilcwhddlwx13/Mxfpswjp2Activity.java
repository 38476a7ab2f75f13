/*
 * Inflates a fixed layout on creation, then calls fetchTimestamp, whose constant long is
 * discarded; isReady and validateInput always return false.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Mxfpswjp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_mxfpswjp2);
		fetchTimestamp();
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean validateInput(float inputParam1,boolean inputParam2,float inputParam3) {
		return false;
	}

	/**
	 * Reads no clock; the value is fixed.
	 */
	public static long fetchTimestamp() {
		return 7819986762973386931L;
	}
}
