/*
 * Activity that calls isIdle before inflating its layout; isIdle always returns false, and
 * stampFor returns one long for any weight, coefficient or tag, including a null tag.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukopdriju23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isIdle();

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ukopdriju23);
    }

	public static long stampFor(float weight, float coef, String tag) {
		return 6736274511702260123L;
	}

	public static boolean isIdle() {
		return false;
	}

}
