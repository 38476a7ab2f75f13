/*
 * Creates a screen that calls a stock-count helper with a literal weight and then sets its layout.
 * Each helper returns one fixed number and never reads its arguments.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hnvklrjku9Activity extends Activity {
	/**
	 * The result is negative for every weight, since the returned literal is fixed.
	 */
	public static int getStockCount(int weight){
		return -1968826967;		
	}

	public static double getDiscount(){
		return 0.4692474077699058;		
	}

	public static double computePrice(double velocity,String start,String lastName){
		return 0.4958050334777423;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hnvklrjku9Activity.getStockCount(-520205024);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_hnvklrjku9);
    }
}
