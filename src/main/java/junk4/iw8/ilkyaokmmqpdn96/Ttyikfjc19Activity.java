/*
 * Inflates the layout first and then calls computeInt, dropping its value.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ttyikfjc19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_ttyikfjc19);
		computeInt(0.39248848f, true);
	}

	public static void applyValues(int size, String level, int score, String value){
		
	}
	/**
	 * Always false, since none of the four parameters is read.
	 */
	public static boolean checkFlag(int level, boolean title, double message, boolean label){
		return false;
	}
	/**
	 * Gives the same int for any float, NaN included, and for either flag.
	 */
	public static int computeInt(float value, boolean flag){
		return 1742012429;
	}
	

}
