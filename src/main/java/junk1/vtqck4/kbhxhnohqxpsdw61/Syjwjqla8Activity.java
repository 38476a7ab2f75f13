/*
 * Activity that calls an interval helper and then sets its layout. The sync helpers read no clock
 * and no flags, so allowed and forced are always true and stale is always false.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Syjwjqla8Activity extends Activity {
	public static boolean isSyncAllowed(long id, float factor,boolean flag,double ratio)
		{ return true; }
	/**
	 * Always negative, so a loop that counts up from zero to this value never runs.
	 */
	public static int syncRetryCount()
		{ return -1607057167; }
	public static boolean isSyncStale(long id, float factor)
		{ return false; }
	public static boolean isSyncForced(int count, double ratio,boolean flag)
		{ return true; }
	public static int syncIntervalCode(float factor)
		{ return 1326786944; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        syncIntervalCode(0.1454736F);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_syjwjqla8);
    }

}
