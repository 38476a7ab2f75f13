/*
 * Activity that evaluates a gain from negative inputs, ignores the result, then sets its layout.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ollrtdv13Activity extends Activity {


	public static int lookupCode(int q){
		return 1863854729;
	}
	/**
	 * Returns a fixed double whatever the threshold, baseline, multiplier or raw flag.
	 */
	public static double evaluateGain(long threshold,int baseline,int multiplier,boolean isRaw){
		return 0.39604552461852105;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		evaluateGain(-7860241047937533063l,-1582038885,-350388201,false);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_ollrtdv13);
	}


}
