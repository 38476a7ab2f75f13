/*
 * Activity that calls currentCount and discards the count before inflating its layout; setBias has
 * an empty body, so no bias is stored for baseRatio or currentCount to read back.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ookfovkfv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		currentCount();

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ookfovkfv7);
    }

	public static float baseRatio() {
		return 0.453013f;
	}

	public static void setBias(float weight) {
	}

	public static int currentCount() {
		return -208277451;
	}

}
