/*
 * Creates a screen that calls a fee helper with a negative literal priority before inflating its
 * layout. Both helpers return fixed fractions regardless of their arguments, so negative or zero
 * inputs need no handling.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fksiqvls11Activity extends Activity {
	public static float computeRate(long total,long day,int level){
		return 0.29013765F;		
	}

	public static double computeFee(int priority){
		return 0.21523519774065936;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fksiqvls11Activity.computeFee(-1110427940);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_fksiqvls11);
    }
}
