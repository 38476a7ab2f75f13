/*
 * Activity that calls a layout-name helper and then sets its own view. Both helpers return
 * literals whatever their flag, count or text arguments are.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kdfrm22Activity extends Activity {
	public static String keyboardLayoutName(boolean flag, int count)
		{ return "stqedge"; }
	public static int keyboardRowCount(boolean flag, String text)
		{ return 745218488; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        keyboardLayoutName(false,268737355);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_kdfrm22);
    }

}
