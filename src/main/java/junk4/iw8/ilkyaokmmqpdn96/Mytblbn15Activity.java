/*
 * Calls computeDouble with two longs, a double and a flag, drops the result and inflates the
 * layout. All four helpers return constants.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mytblbn15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(8482726383137290077L, 0.5092087618234917d, true, -7770605093878217964L);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_mytblbn15);
		
	}

	public static int computeInt(double score, int width, int count, float value){
		return -1844061283;
	}
	/**
	 * True for every input, including a null total or a NaN level, since no parameter is read.
	 */
	public static boolean checkFlag(double level, long name, String total, float height){
		return true;
	}
	public static double computeDouble(long offset, double amount, boolean title, long id){
		return 0.95705786331842d;
	}
	public static String computeLabel(long header){
		return "vnveaqttk";
	}
	

}
