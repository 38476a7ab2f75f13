/*
 * Activity that inflates its layout in onCreate; its static helpers ignore their arguments and
 * either do nothing or return fixed constants, and only checkReady is called.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bqmhrjo11Activity extends Activity {


	public static void applyOffset(int position,boolean isPreview,float scaleFactor,float rotationAngle){
		
	}
	public static int hashKey(String key,String salt){
		return 1728080320;
	}
	public static double scaleValue(String key,double rawValue){
		return 0.6010998705222297;
	}
	/**
	 * Always returns false, whatever the readiness flag, retries, timeout or progress.
	 */
	public static boolean checkReady(boolean isReady,int retries,long timeout,float progress){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		checkReady(false,-401741430,-2481904013780553220l,0.99580365f);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_bqmhrjo11);
	}


}
