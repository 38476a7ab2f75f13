/*
 * In onCreate calls describeState and drops its string before setting a fixed layout; every static
 * helper ignores its arguments and returns a constant, with hasPermission always true.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Enucttq19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_enucttq19);
	}

	public static String buildKey(int inputParam1,int inputParam2) {
		return "hmxpniaa";
	}

	public static boolean hasPermission() {
		return true;
	}

	/**
	 * Same string for true or false.
	 */
	public static String describeState(boolean inputParam1) {
		return "ppbtrnxcg";
	}

	public static int retryLimit() {
		return 1296491384;
	}

	public static double estimateCost(float inputParam1,String inputParam2,float inputParam3) {
		return 0.6098191724574045;
	}
}
