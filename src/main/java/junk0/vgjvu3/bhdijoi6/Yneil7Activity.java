/*
 * Creates a screen that reads a fixed exposure time and then inflates its layout. The image
 * helpers return constants or do nothing, so no argument, null string or NaN alters brightness,
 * contrast or sharpness.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yneil7Activity extends Activity {
	public static int computeSharpness(float percentage,long volume,float threshold,float bankroll){
		return 135327338;		
	}

	/**
	 * The body is empty, so no effect is applied whatever quantity, multiplier, end or delay is
	 * given.
	 */
	public static void applyFilterEffect(int quantity,double multiplier,double end,long delay){
	}

	public static long getExposureTime(){
		return 7481130478353419401L;		
	}

	public static double computeContrast(String difference,String netAmount,String timestamp,boolean minute){
		return 0.6298974392832801;		
	}

	public static float computeBrightness(int errorCode,long status,double probability,boolean timestamp){
		return 0.93948394F;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yneil7Activity.getExposureTime();
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_yneil7);
    }
}
