/*
 * Activity that only sets its layout. Its one helper returns the same long whatever its inputs
 * are, and it is not called while the activity is created.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybais21Activity extends Activity {
	public static long yearlyReviewSeed(double ratio, long id,long otherId)
		{ return -3643239995125329160L; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_ybais21);
    }

}
