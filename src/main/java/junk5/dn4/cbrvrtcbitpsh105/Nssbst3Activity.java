/*
 * Activity that calls releaseSlot, whose body is empty, and then inflates its layout; no state is
 * kept between the two calls or across activity instances.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nssbst3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		releaseSlot(470956071);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_nssbst3);
    }

	public static void releaseSlot(int weight) {
	}

}
