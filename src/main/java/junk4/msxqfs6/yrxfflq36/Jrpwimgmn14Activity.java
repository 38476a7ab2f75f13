/*
 * Inflates a fixed layout in onCreate and then calls deriveChecksum, discarding its result; the
 * static helpers return constants and applyOffset has an empty body.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Jrpwimgmn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_jrpwimgmn14);
		deriveChecksum(-1669907373,false,0.32018948F,"ugkyghjjwu");
	}

	public static double computeRatio(float inputParam1,long inputParam2) {
		return 0.39135470627913016;
	}

	public static void applyOffset(double inputParam1,long inputParam2,float inputParam3) {
	}

	/**
	 * Returns one fixed long for any input.
	 */
	public static long deriveChecksum(int inputParam1,boolean inputParam2,float inputParam3,String inputParam4) {
		return -7509407525518500114L;
	}
}
