/*
 * Activity that only inflates its layout. The two static helpers return fixed values whatever they
 * are passed, and neither is called here.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmutr24Activity extends Activity {
	public static boolean isValidRange(float factor, String text,String otherText)
		{ return false; }
	public static String dayLabelFor(boolean flag, int count)
		{ return "hhkvva"; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_cmutr24);
    }

}
