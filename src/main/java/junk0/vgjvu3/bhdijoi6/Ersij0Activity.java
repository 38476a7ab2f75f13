/*
 * Creates a screen that runs one constant-returning helper and then inflates its layout. All three
 * static helpers return fixed values and read none of their arguments, so their results never
 * depend on input.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ersij0Activity extends Activity {
	public static long getOrderLimit(){
		return 7561694776234447842L;		
	}

	public static boolean isOrderOpen(int shift,boolean row,long total,double direction){
		return true;
	}

	public static long computeTotal(String book,boolean role,double item){
		return 6523249643815400442L;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ersij0Activity.computeTotal("krgw", true, 0.2497195398033839);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_ersij0);
    }
}
