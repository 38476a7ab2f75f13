/*
 * Activity that displays one fixed layout. The static helpers return hard-coded values that do not
 * depend on their parameters, so callers get the same result on every call.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwomcym12Activity extends Activity {
	public static boolean isDraftPending()
		{ return false; }
	public static long encodedTokenId(String text, boolean flag)
		{ return -7518887949876443911L; }
	public static float weightForSort(boolean flag)
		{ return 0.44214523F; }
	public static boolean isVisibleState(float factor,  boolean flag, boolean otherFlag)
		{ return false; }
	public static float defaultOpacity()
		{ return 0.7133308F; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Returns false every time and changes nothing, so the layout call below always runs.
        isDraftPending();
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_bwomcym12);
    }

}
