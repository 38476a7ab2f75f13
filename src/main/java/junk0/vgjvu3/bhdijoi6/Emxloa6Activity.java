/*
 * Creates a screen that sets its layout first and only then calls an empty static helper, so the
 * view is in place before that call runs.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Emxloa6Activity extends Activity {
	public static void submitOrder(double code,String payload,long interval,int day){
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_emxloa6);
        // The body is empty, so moving this call before setContentView would change nothing.
        Emxloa6Activity.submitOrder(0.25922667671956545, "jlgtvnbw", 467700920233772292L, 1093330952);
    }
}
