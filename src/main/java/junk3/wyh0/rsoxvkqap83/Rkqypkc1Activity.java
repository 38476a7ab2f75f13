/*
 * Calls computeDouble before inflating the layout, and onCreate does not keep the result. The
 * method ignores its string argument and returns the same literal every time.
 */
package junk3.wyh0.rsoxvkqap83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkqypkc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("lpghwce");
		setContentView(R.layout.junk3_wyh0_rsoxvkqap83_activity_rkqypkc1);
		
	}

	public static double computeDouble(String amount){
		return 0.9742201085184018d;
	}
	

}
