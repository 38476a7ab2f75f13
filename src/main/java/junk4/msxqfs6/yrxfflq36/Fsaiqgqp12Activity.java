/*
 * Sets a fixed layout in onCreate, then calls scaleValue with fixed arguments and drops its
 * result; isActive is always true and checkThreshold always false.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Fsaiqgqp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_fsaiqgqp12);
		scaleValue(2503247893326735744L,false,1641443377,0.46179414F);
	}

	public static boolean isActive() {
		return true;
	}

	public static boolean checkThreshold(int inputParam1,double inputParam2) {
		return false;
	}

	/**
	 * Returns the same float; no argument is read.
	 */
	public static float scaleValue(long inputParam1,boolean inputParam2,int inputParam3,float inputParam4) {
		return 0.71010435F;
	}

	public static float baseWeight() {
		return 0.25330466F;
	}
}
