/*
 * Creates a screen that reads a fixed rating and then sets its layout. The rating helper takes no
 * input and returns one constant.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xhumld21Activity extends Activity {
	public static float getRating(){
		return 0.9396783F;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xhumld21Activity.getRating();
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_xhumld21);
    }
}
