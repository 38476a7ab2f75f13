/*
 * Activity that sets its layout and then blends three negative ints, discarding the result; the
 * dispatch and push helpers have empty bodies.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ydhypqelw2Activity extends Activity {


	/**
	 * Inputs are ignored; a fixed float is returned.
	 */
	public static float blendWeight(int a,int b,int c){
		return 0.9285067f;
	}
	public static void dispatchEvent(double intensity,boolean async,int retries,String target){
		
	}
	public static void pushValue(double amount,int times){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_ydhypqelw2);
		blendWeight(-1976164950,-340023809,-1257899266);
	}


}
