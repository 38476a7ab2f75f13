/*
 * Calls computeRatio, keeps nothing and then inflates the layout. The static helpers share no
 * state: checkFlag is always true for any label or total, and each compute method returns its own
 * literal.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkvvou0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_dkvvou0);
		
	}

	public static double computeDouble(){
		return 0.8229779176548031d;
	}
	public static boolean checkFlag(int label, String total){
		return true;
	}
	public static double computeRatio(){
		return 0.13918774108708265d;
	}
	public static int computeInt(){
		return 20784292;
	}
	

}
