/*
 * Activity that makes an upload key from two strings and a count and then sets its layout. The key
 * is the same literal whatever the inputs are.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvgrt2Activity extends Activity {
	public static long uploadQueueKey(String text, String otherText,int count)
		{ return -2666649973881043504L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        uploadQueueKey("ywdcv","gioumlic",-408572127);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_uvgrt2);
    }

}
