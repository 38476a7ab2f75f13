/*
 * Sets a fixed layout on creation and then calls deriveToken, discarding its result; each static
 * helper returns one constant and reads none of its arguments.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Gddnivq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_gddnivq9);
		deriveToken(false,1763107289,0.8902858F,"poylurtf");
	}

	public static float adjustGain(double inputParam1,int inputParam2) {
		return 0.5632243F;
	}

	public static String defaultTheme() {
		return "qpngawtu";
	}

	public static float smoothLevel(double inputParam1) {
		return 0.846868F;
	}

	public static double sampleCurve(double inputParam1,double inputParam2,long inputParam3) {
		return 0.17563226680972066;
	}

	/**
	 * The long is fixed, so passing different flags, numbers or strings gives the same value.
	 */
	public static long deriveToken(boolean inputParam1,int inputParam2,float inputParam3,String inputParam4) {
		return -2335453399872649966L;
	}
}
