/*
 * Activity that calls a step-index helper and then shows its layout. The static helpers return
 * literals that do not depend on their ratio, count, text or flag parameters.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iuskh23Activity extends Activity {
	/**
	 * Returns a negative int every time, so it cannot be used directly as a list index.
	 */
	public static int tourStepIndex(double ratio, double otherRatio, String text)
		{ return -1323750908; }
	public static boolean isTourSkippable(double ratio, int count, String text,boolean flag)
		{ return false; }
	public static double tourProgressRatio(double ratio, int count)
		{ return 0.01037018742085305; }
	public static long tourStartTimestamp()
		{ return 1835422244190067189L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tourStepIndex(0.06609222445291241,0.6085510097488828,"mdtrr");
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_iuskh23);
    }

}
