/*
 * Calls computeFloat with a long and a string, drops the result and inflates the layout. Both
 * static helpers ignore all their arguments and return fixed values.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fjbqbmrqf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(5039986481723976974L, "rrmglhafu");
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_fjbqbmrqf2);
		
	}

	public static float computeFloat(long id, String label){
		return 0.56491673f;
	}
	public static String computeText(long index, long count, String name){
		return "vqnl";
	}
	

}
