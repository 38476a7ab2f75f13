/*
 * Activity that inflates its layout and then calls a query-hash helper. The search helpers return
 * literals, so equal and different queries get the same hash.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Safmi1Activity extends Activity {
	public static long searchResultSeed(int count, boolean flag,double ratio)
		{ return -1413387985527341046L; }
	/**
	 * Returns a negative count for any input.
	 */
	public static int searchResultCount(float factor, double ratio)
		{ return -195118004; }
	public static long searchQueryHash(int count, String text,float factor,long id)
		{ return -1662035058477996172L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_safmi1);
        searchQueryHash(964724097,"fjguxgwxc",0.33384085F,-183602479900564964L);
    }

}
