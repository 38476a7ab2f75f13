/*
 * Activity that inflates its layout and then calls a title helper. Both weather helpers return
 * fixed strings whatever their ratio, flag or id arguments are.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wtaprhhku16Activity extends Activity {
	public static String weatherPanelTitle(double ratio)
		{ return "qnvpobk"; }
	public static String weatherPanelSubtitle(boolean flag,long id)
		{ return "cgesgrwvbh"; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_wtaprhhku16);
        weatherPanelTitle(0.3228538382071243);
    }

}
