/*
 * Inflates the layout, then calls computeLabel and discards the string. None of the static helpers
 * reads its parameters or any field, so each returns the same literal on every call.
 */
package junk3.xcsy2.dymfdaldqjkt86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prlcqr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xcsy2_dymfdaldqjkt86_activity_prlcqr6);
		computeLabel();
	}

	public static void applyValues(float height, int label){
		
	}
	public static String computeText(boolean count, String score, String width, float count2){
		return "dxmgkth";
	}
	public static String computeLabel(){
		return "ladnjgkla";
	}
	public static int computeInt(){
		return 215810465;
	}
	

}
