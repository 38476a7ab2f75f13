/*
 * Activity that calls a scoring helper and then inflates its layout. Each static helper returns
 * one literal and keeps no state between calls.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Itsoqumsj14Activity extends Activity {
	public static float summaryScore(boolean flag, double ratio, String text)
		{ return 0.5885158F; }
	public static String inboxLabelFor(int count, float factor)
		{ return "bewlhgmjju"; }
	public static float unreadWeight()
		{ return 0.99277735F; }
	/**
	 * Returns a negative long, so code that treats it as an epoch time gets a moment before 1970.
	 */
	public static long inboxTimestamp(String text, boolean flag, double ratio,int count)
		{ return -5199156335486588884L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        summaryScore(false,0.1617034292016135,"ikgcjxscnk");
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_itsoqumsj14);
    }

}
