/*
 * Calls renderTitle in onCreate, ignoring the string it returns, then inflates a fixed layout; all
 * four static helpers disregard their arguments and return constants.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Ftplkcfyp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderTitle(0.5898688949505614,-1688000398,1238947006196176185L,0.4187063921257177);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_ftplkcfyp4);
	}

	public static String renderTitle(double inputParam1,int inputParam2,long inputParam3,double inputParam4) {
		return "fgqdtv";
	}

	public static String wrapText(String inputParam1,boolean inputParam2) {
		return "tugy";
	}

	/**
	 * Returns false for every input, including null or empty strings.
	 */
	public static boolean isBlank(String inputParam1) {
		return false;
	}

	/**
	 * Same int for every input.
	 */
	public static int computeSlot(double inputParam1,long inputParam2) {
		return 1553807110;
	}
}
