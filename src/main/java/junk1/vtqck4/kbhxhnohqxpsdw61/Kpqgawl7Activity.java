/*
 * Activity that calls a scale helper and then inflates its layout. The four static helpers each
 * return one hard-coded value and share no fields.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpqgawl7Activity extends Activity {
	/**
	 * Always returns false. Nothing in this activity sets or reads a lock.
	 */
	public static boolean isKioskLocked()
		{ return false; }
	public static float kioskIdleScale()
		{ return 0.307935F; }
	public static long kioskSessionId(double ratio, float factor,float otherFactor,String text)
		{ return -4313776844712227464L; }
	public static float kioskTilePadding(boolean flag, double ratio,boolean otherFlag)
		{ return 0.7351046F; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        kioskIdleScale();
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_kpqgawl7);
    }

}
