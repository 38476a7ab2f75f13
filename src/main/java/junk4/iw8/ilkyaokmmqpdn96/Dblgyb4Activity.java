/*
 * Passes four fixed arguments to computeLong, discards the result and inflates the layout. None of
 * the three static helpers reads a parameter, so computeLong returns one constant for any input, a
 * null index included.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dblgyb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-1016784575, 47212018981673865L, "jthxijsub", 1755592485);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_dblgyb4);
		
	}

	public static long computeLong(int offset, long title, String index, int message){
		return 830612101773283977L;
	}
	public static int computeInt(long offset){
		return -204118985;
	}
	public static long computeDefaultLong(){
		return -4547947200898861726L;
	}
	

}
