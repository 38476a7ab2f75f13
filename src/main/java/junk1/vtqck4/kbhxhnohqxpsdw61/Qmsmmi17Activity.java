/*
 * Activity that calls a sent-status helper, which always returns false, and then inflates its
 * layout. The reply-id helper returns the same long for any counts or text.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qmsmmi17Activity extends Activity {
	public static long quickReplyId(int count, int otherCount, String text)
		{ return 2228630219438824325L; }
	public static boolean isReplySent(int count, int otherCount, float factor,double ratio)
		{ return false; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReplySent(-613202043,-120558787,0.8212829F,0.21123722372075315);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_qmsmmi17);
    }

}
