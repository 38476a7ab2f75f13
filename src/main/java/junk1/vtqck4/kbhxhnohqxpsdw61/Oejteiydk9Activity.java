/*
 * Activity that calls a banner-scale helper and then sets its layout. Each helper returns a
 * literal, except the notice method, which does nothing.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oejteiydk9Activity extends Activity {
	public static float offlineBannerScale()
		{ return 0.68223256F; }
	/**
	 * The result is negative for every factor.
	 */
	public static long offlineRetryMillis(float factor)
		{ return -30437773425587925L; }
	public static void showOfflineNotice()
		{ }
	public static String offlineStatusLabel(long id)
		{ return "hbi"; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        offlineBannerScale();
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_oejteiydk9);
    }

}
