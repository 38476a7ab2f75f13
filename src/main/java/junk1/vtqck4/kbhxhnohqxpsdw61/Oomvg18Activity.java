/*
 * Activity that calls a pinned-state helper and then shows its layout. The menu helpers return
 * fixed booleans or floats whatever their inputs, so enabled is always false and expanded and
 * pinned are always true.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oomvg18Activity extends Activity {
	public static boolean isMenuItemEnabled(double ratio, double otherRatio, String text,boolean flag)
		{ return false; }
	public static float menuItemWeight(long id)
		{ return 0.21270943F; }
	public static boolean isMenuExpanded(float factor,int count, double ratio)
		{ return true; }
	public static boolean isMenuPinned(boolean flag, double ratio,boolean otherFlag)
		{ return true; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isMenuPinned(false,0.3109518966809399,true);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_oomvg18);
    }

}
