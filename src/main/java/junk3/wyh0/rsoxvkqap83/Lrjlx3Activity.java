/*
 * Calls checkName, ignores its result, then inflates the layout. Every static helper returns a
 * constant whatever is passed, so checkName is always true and checkFlag always false.
 */
package junk3.wyh0.rsoxvkqap83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrjlx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkName("osd");
		setContentView(R.layout.junk3_wyh0_rsoxvkqap83_activity_lrjlx3);
		
	}

	public static int computeInt(long level, String name, long flag){
		return 826047579;
	}
	public static boolean checkFlag(boolean level, String index, boolean header){
		return false;
	}
	public static boolean checkName(String index){
		return true;
	}
	

}
