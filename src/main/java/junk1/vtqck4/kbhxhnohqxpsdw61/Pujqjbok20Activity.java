/*
 * Activity that calls a track-id helper and then sets its layout. The queue helpers keep no cursor
 * or other state, so resetting does nothing and the durations and positions are fixed literals.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pujqjbok20Activity extends Activity {
	public static void resetQueueCursor(boolean flag, int count)
		{ }
	/**
	 * Returns a negative value for every input.
	 */
	public static long queueItemDuration(int count, float factor, long id,boolean flag)
		{ return -5341278776597246734L; }
	public static long queuePositionMillis(float factor, double ratio, boolean flag,double otherRatio)
		{ return -8291838169009863430L; }
	public static long queueTrackId(long id, double ratio, String text)
		{ return 588472484117992314L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        queueTrackId(4770457249893860956L,0.547451061455538,"heugv");
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_pujqjbok20);
    }

}
