/*
 * Activity that shows a single layout on creation, after calling a static helper whose constant
 * result is ignored.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgicilg16Activity extends Activity {


	/**
	 * Ignores all four arguments and always returns the same constant.
	 */
	public static double computeWeight(String targetClassName,float top,float bottom,float left){
		return 0.6122577387381619;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		computeWeight("dradydc",0.13981926f,0.16476607f,0.18122679f);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_bgicilg16);
	}


}
