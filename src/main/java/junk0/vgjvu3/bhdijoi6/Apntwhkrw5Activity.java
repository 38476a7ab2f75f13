/*
 * Creates a screen that runs the base setup, makes one call to a static helper with literal
 * values, then sets its layout. The helpers return constants or do nothing, whatever their
 * arguments.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apntwhkrw5Activity extends Activity {
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void applyDelay(long timeout,double delay,float interval){
	}

	public static float computeRatio(double factor,double multiplier,long range,float scale){
		return 0.10833913F;		
	}

	public static int computeOffset(long start,int end){
		return 307592412;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Apntwhkrw5Activity.computeOffset(-6803032015607758084L, -1643239883);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_apntwhkrw5);
    }
}
