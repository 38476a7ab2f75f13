/*
 * Activity that sets its layout first and only then calls a helper, so the helper runs after the
 * views are inflated.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fusgq13Activity extends Activity {
	public static float filterWeight(String text, double ratio)
		{ return 0.24145383F; }
	public static double thresholdScale(double ratio)
		{ return 0.6814600524588058; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_fusgq13);
        // The result is a fixed double, and it is not kept.
        thresholdScale(0.020981469278058107);
    }

}
