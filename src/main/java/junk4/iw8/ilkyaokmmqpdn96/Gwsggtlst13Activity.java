/*
 * Calls computeRatio, discards the value and inflates the layout. The five static helpers hold no
 * state and read none of their arguments. computeText and computeLabel each return one fixed
 * string, and the numeric methods each return one fixed number.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gwsggtlst13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_gwsggtlst13);
		
	}

	public static float computeFloat(){
		return 0.1236794f;
	}
	public static String computeText(boolean index, long width, int title){
		return "lydsgguehw";
	}
	public static double computeDouble(int count, int level, double index, long offset){
		return 0.7987410339498504d;
	}
	public static String computeLabel(long height, boolean index, long name, int level){
		return "kuiufwb";
	}
	public static double computeRatio(){
		return 0.006239392405939959d;
	}
	

}
