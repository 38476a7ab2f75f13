/*
 * Calls computeInt with fixed arguments, drops its result and inflates the layout. computeInt
 * reads neither argument and always returns one constant.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aglhoai4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(false, "nccgnje");
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_aglhoai4);
		
	}

	public static int computeInt(boolean flag, String title){
		return 1742966449;
	}
	

}
