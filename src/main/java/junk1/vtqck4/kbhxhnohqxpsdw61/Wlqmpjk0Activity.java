/*
 * Activity that calls a slot-index helper before it sets its layout. The widget helpers return
 * literals and share no state, so the refresh, update and layout values never change between
 * calls.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wlqmpjk0Activity extends Activity {
	public static long widgetRefreshSeed(boolean flag, String text)
		{ return -3245012990440029942L; }
	public static int widgetUpdateCode(long id, boolean flag,long otherId,boolean otherFlag)
		{ return 1861752287; }
	/**
	 * Always negative, so the value it returns is not a valid slot position.
	 */
	public static int widgetSlotIndex(int count, float factor,int otherCount)
		{ return -1066310036; }
	public static long widgetLayoutSeed(float factor, boolean flag,  long id,  float otherFactor)
		{ return -4684190314327330111L; }
	public static String widgetThemeName()
		{ return "eabcmlh"; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        widgetSlotIndex(1354741362,0.9446199F,-461593476);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_wlqmpjk0);
    }

}
