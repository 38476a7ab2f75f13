/*
 * Activity that sets its layout before it calls a visibility helper. The helper always returns
 * true, and the segment-drawing method has an empty body.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rposte15Activity extends Activity {
	public static boolean isRouteVisible(float factor, String text,float otherFactor,boolean flag)
		{ return true; }
	public static void drawRouteSegment(float factor, int count, int otherCount)
		{ }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_rposte15);
        isRouteVisible(0.53323925F,"gmtmp",0.9883895F,false);
    }

}
