/*
 * Creates a screen that, after base setup, passes two literal ints to an empty static helper and
 * then inflates its layout. The other helpers likewise never read their parameters.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Auqyg3Activity extends Activity {
	public static float computeWeight(boolean title){
		return 0.43249154F;		
	}

	public static void applyMargin(int answer,int problem){
	}

	public static void applyPadding(long counter,int item){
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMargin has an empty body, so this call changes nothing before the layout is set.
        Auqyg3Activity.applyMargin(1829645527, -1815677836);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_auqyg3);
    }
}
