/*
 * Activity that calls a helper returning a constant and then sets its layout. Every static helper
 * returns a literal that does not depend on its inputs.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbttsyx5Activity extends Activity {
	public static boolean isFeedOpen()
		{ return false; }
	/**
	 * Returns a fixed int close to Integer.MAX_VALUE, so a caller that adds to it can overflow.
	 */
	public static int retryDelayMillis(float factor)
		{ return 2146857235; }
	public static double readRatio(int count,float factor)
		{ return 0.09382012545798124; }
	public static String titleForFeed(boolean flag, double ratio, boolean otherFlag,boolean extraFlag)
		{ return "feq"; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRatio(-484790966,0.26751786F);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_fbttsyx5);
    }

}
