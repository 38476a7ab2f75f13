/*
 * Activity that only inflates its layout; defaultLimit and isWithinLimit are static, are not
 * called from onCreate, and return constants that do not depend on arguments.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obkcm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_obkcm19);
    }

	public static int defaultLimit() {
		return -2008432244;
	}

	public static boolean isWithinLimit(long bias, double tag) {
		return true;
	}

}
