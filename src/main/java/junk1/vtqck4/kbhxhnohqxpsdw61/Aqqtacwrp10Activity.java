/*
 * Activity that shows one fixed layout. Its static helpers each return a constant literal whatever
 * their arguments are, and they share no state.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqqtacwrp10Activity extends Activity {
	public static long baseTimestamp()
		{ return 305144855825244215L; }
	public static String labelForMetrics(boolean flag,float factor, double ratio)
		{ return "dwmqaf"; }
	public static double ratioForFlag(boolean flag)
		{ return 0.6824101183981516; }
	public static double scaleForSignals(boolean flag,float factor, long id,boolean otherFlag)
		{ return 0.029496415923683683; }
	public static int hashLabel(double ratio, String text)
		{ return -1994697486; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        // The framework needs the superclass call first. If it is left out, Android throws when
        // the activity starts.
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_aqqtacwrp10);
    }

}
