/*
 * Creates a screen that calls a credential check with literal values and then sets its layout. The
 * check returns false for every input, so no combination of arguments passes it.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkdaay1Activity extends Activity {
	public static boolean checkCredentials(float count,float endTime,int timestamp,boolean owner){
		return false;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fkdaay1Activity.checkCredentials(0.32079566F, 0.42485195F, -550742725, true);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_fkdaay1);
    }
}
