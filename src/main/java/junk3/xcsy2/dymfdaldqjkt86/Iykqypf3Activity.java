/*
 * Calls computeInt, discards its value and inflates the layout. The four static helpers read none
 * of their parameters: checkEnabled always gives false, and each compute method gives a single
 * fixed number.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iykqypf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(true, -207234480);
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_iykqypf3);
		
	}

	public static boolean checkEnabled(float width){
		return false;
	}
	public static int computeInt(boolean name, int header){
		return -1893189378;
	}
	public static long computeLong(long level, int title, long total, boolean level2){
		return -6431953827803667734L;
	}
	public static float computeFloat(long score, long count){
		return 0.84735763f;
	}
	

}
