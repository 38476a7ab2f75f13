/*
 * Calls computeRatio, keeps nothing and then inflates the layout. The four static helpers share no
 * fields and read none of their parameters, so computeLong returns the same long for any four
 * inputs.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rmdtua11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_rmdtua11);
		
	}

	public static double computeDouble(double level, float value){
		return 0.4843766177999894d;
	}
	public static int computeInt(long offset, long value){
		return -1446463362;
	}
	public static long computeLong(double header, long level, long count, long value){
		return -2474332830007945865L;
	}
	public static double computeRatio(){
		return 0.525173970300303d;
	}
	

}
