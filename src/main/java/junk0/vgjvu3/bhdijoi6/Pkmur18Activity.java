/*
 * Creates a screen that computes a topic id from literal values before setting its layout. The id
 * is a fixed negative long whatever code, timeout or message flag is given.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkmur18Activity extends Activity {
	public static long computeTopicId(float code,long timeout,boolean message){
		return -5676171585147120134L;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pkmur18Activity.computeTopicId(0.5403216F, -5057945592207931937L, false);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_pkmur18);
    }
}
