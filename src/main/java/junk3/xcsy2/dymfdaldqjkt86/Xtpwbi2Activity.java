/*
 * Calls computeFloat and ignores the result, then inflates the layout. Both static helpers take no
 * arguments and always return the same literal.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtpwbi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_xtpwbi2);
		
	}

	public static String computeText(){
		return "ucvinoufud";
	}
	public static float computeFloat(){
		return 0.24151516f;
	}
	

}
