/*
 * Inflates a single layout when created and makes no other calls. The three static helpers ignore
 * every argument and return fixed literals, so their results never depend on input.
 */
package junk3.wyh0.rsoxvkqap83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inkhckqek4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wyh0_rsoxvkqap83_activity_inkhckqek4);
		
	}

	public static long computeLong(double value, String name, int count, boolean level){
		return 7677501601570711417L;
	}
	public static double computeDouble(){
		return 0.8062786111515664d;
	}
	public static int computeInt(double value, boolean level, boolean score){
		return 1554625820;
	}
	

}
