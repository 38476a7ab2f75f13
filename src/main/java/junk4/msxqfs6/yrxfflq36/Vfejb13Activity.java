/*
 * Calls evaluateWindow in onCreate, discarding its result, and then sets a fixed layout; the other
 * static helpers return constants or, in resetTimers, do nothing.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Vfejb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateWindow(1038044603,0.1305701952330418,0.12579470068979626,2054984961);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_vfejb13);
	}

	/**
	 * Always true; none of the four arguments is read.
	 */
	public static boolean evaluateWindow(int inputParam1,double inputParam2,double inputParam3,int inputParam4) {
		return true;
	}

	public static void resetTimers() {
	}

	public static String renderCaption(float inputParam1,long inputParam2,int inputParam3) {
		return "avujxsv";
	}

	/**
	 * Reads no clock; returns a fixed long.
	 */
	public static long elapsedMillis() {
		return 7307793172728014942L;
	}

	public static float peakValue() {
		return 0.806867F;
	}
}
