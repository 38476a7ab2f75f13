/*
 * Creates a screen that reads a fixed refresh interval and then sets its layout. The five static
 * helpers each return one literal and read no arguments, so null strings or extreme numbers are
 * accepted unchanged.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mkewoo17Activity extends Activity {
	public static double getRefreshInterval(){
		return 0.5921726622011058;		
	}

	public static float computeRelevance(int rating,String score,boolean stock,String threshold){
		return 0.20879316F;		
	}

	public static long getPostTimestamp(String score,int year,boolean adult,boolean content){
		return 5533988552025485892L;		
	}

	public static double computeEngagement(long status,String id){
		return 0.6077611757829198;		
	}

	public static String formatAuthor(double text,long response){
		return "igi";		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interval returned is not stored, so it does not affect the layout that follows.
        Mkewoo17Activity.getRefreshInterval();
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_mkewoo17);
    }
}
