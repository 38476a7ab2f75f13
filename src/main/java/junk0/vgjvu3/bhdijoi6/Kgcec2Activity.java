/*
 * Creates a screen that calls a visibility helper with literal flags and then inflates its layout.
 * Five static helpers return fixed constants and read no parameters, so null strings or any
 * numbers give the same result.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kgcec2Activity extends Activity {
	public static int getImageIndex(String target,int index){
		return 1333764501;		
	}

	public static float getScale(String fileName){
		return 0.18466008F;		
	}

	public static long getFrameDelay(int quantity){
		return -4742476117148685452L;		
	}

	public static double computeZoom(String threshold,float elevation,double longitude){
		return 0.5980066480930721;		
	}

	/**
	 * Returns true for every combination of its four arguments, including the false flag passed
	 * from onCreate.
	 */
	public static boolean isSlideVisible(boolean message,int number,boolean result,long password){
		return true;
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kgcec2Activity.isSlideVisible(true, -1487034878, false, -744651640937053562L);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_kgcec2);
    }
}
