/*
 * Activity that calls a banner check, which returns true for any text, ratio and flag, and then
 * shows its layout.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whusdolw26Activity extends Activity {
	public static boolean isBannerShown(String text, double ratio,boolean flag)
		{ return true; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isBannerShown("kpag",0.46031830279565633,false);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_whusdolw26);
    }

}
