/*
 * Calls computeLong, drops its value and inflates the layout. computeLong, computeOffset and
 * computeInt read no arguments or fields, so each yields one fixed number on every call.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btlhqh17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.191347069970777d);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_btlhqh17);
		
	}

	public static long computeLong(double value){
		return 2174080501340445602L;
	}
	public static long computeOffset(long header){
		return 1027682006326690972L;
	}
	public static int computeInt(){
		return 1806612294;
	}
	

}
