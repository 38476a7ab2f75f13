/*
 * Inflates the layout before calling computeInt, whose result is dropped. computeInt and
 * computeCount each return one constant regardless of the flag or double passed, and no helper
 * touches shared state.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pocdwqh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_pocdwqh7);
		computeInt(false, 0.15308089298936944d);
	}

	public static int computeInt(boolean score, double level){
		return -1427080176;
	}
	public static void applyDefaults(){
		
	}
	public static int computeCount(double message){
		return 5691191;
	}
	

}
