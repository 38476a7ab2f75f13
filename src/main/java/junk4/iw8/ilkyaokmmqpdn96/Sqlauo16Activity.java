/*
 * Calls computeRatio with two doubles and two ints, drops the result and inflates the layout. The
 * five static helpers keep no state.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqlauo16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.35285522621651355d, 0.2883741614480756d, 1644781746, -1725739147);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_sqlauo16);
		
	}

	/**
	 * Returns one fixed double whatever text or levels are passed, so a null text is accepted.
	 */
	public static double computeDouble(String text, int level, int level2, double level3){
		return 0.10882474391503938d;
	}
	public static double computeRatio(double value, double value2, int value3, int value4){
		return 0.015848581464785627d;
	}
	/**
	 * Always true, for any message, header, count or value.
	 */
	public static boolean checkFlag(int message, String header, float count, long value){
		return true;
	}
	public static void applyValues(int value, double width, long title){
		
	}
	public static long computeLong(long header, int title, float name){
		return 1222130527767328816L;
	}
	

}
