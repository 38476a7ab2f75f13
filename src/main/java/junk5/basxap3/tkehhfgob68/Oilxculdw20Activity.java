/*
 * Activity that calls applyLimit before setting its layout; the level and limit helpers have empty
 * bodies and fetchOffset returns a constant.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oilxculdw20Activity extends Activity {


	public static void adjustLevel(int current,float delta){
		
	}
	public static long fetchOffset(int current){
		return 6562277003514340288l;
	}
	/**
	 * No effect on the layout width.
	 */
	public static void applyLimit(float relativeWidth){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		applyLimit(0.5516143f);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_oilxculdw20);
	}


}
