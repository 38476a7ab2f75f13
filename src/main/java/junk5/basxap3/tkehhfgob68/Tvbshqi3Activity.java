/*
 * Activity that sets its layout and then calls scaleFactor with a negative width, ignoring the
 * result; the other lookup and span helpers are not called here.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvbshqi3Activity extends Activity {


	public static int indexOfName(String needle){
		return -1316308889;
	}
	public static long computeStamp(boolean isReady,int counter,String buffer){
		return -3987948177873827302l;
	}
	/**
	 * Returns one constant for any width or rate.
	 */
	public static float scaleFactor(int width,float rate){
		return 0.516828f;
	}
	public static double averageSpan(long l,long r,long interval){
		return 0.9142585316341768;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_tvbshqi3);
		scaleFactor(-1926528596,0.628026f);
	}


}
