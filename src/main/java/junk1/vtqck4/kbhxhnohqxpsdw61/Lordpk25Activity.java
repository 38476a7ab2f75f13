/*
 * Activity that calls a token-timestamp helper before setting its layout. The login helpers keep
 * no state and return literals that do not depend on their parameters, and the hint method does
 * nothing.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lordpk25Activity extends Activity {
	public static int loginAttemptCount(float factor,String text, boolean flag,float otherFactor)
		{ return 140030127; }
	/**
	 * Returns a negative long, so it cannot be used as-is as a delay length.
	 */
	public static long loginTimeoutMillis(double ratio, String text,float factor)
		{ return -5858019204807712471L; }
	public static long loginSessionSeed(boolean flag )
		{ return -5712565090958047495L; }
	public static void showLoginHint(long id, boolean flag,String text)
		{ }
	public static long loginTokenTimestamp(float factor,boolean flag , float otherFactor,String text)
		{ return 1255836030266114510L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loginTokenTimestamp(0.92109454F,false,0.8874377F,"uqtkibxxer");
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_lordpk25);
    }

}
