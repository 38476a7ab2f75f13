/*
 * Calls averageLoad on creation, discarding the constant double, then sets a fixed layout; the
 * other static helpers return constants regardless of input, and recordSample has an empty body.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Ewvgpwxjh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageLoad();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_ewvgpwxjh3);
	}

	/**
	 * Stores nothing; all four arguments are ignored.
	 */
	public static void recordSample(String inputParam1,float inputParam2,int inputParam3,float inputParam4) {
	}

	public static long computeDuration(float inputParam1,int inputParam2,String inputParam3) {
		return -4036440798235200321L;
	}

	public static double averageLoad() {
		return 0.7100046946223185;
	}

	public static String buildLabel(int inputParam1,long inputParam2,String inputParam3) {
		return "nsv";
	}
}
