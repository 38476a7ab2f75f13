/*
 * Shows one fixed layout as an Android screen, calling the constant-returning countItems helper
 * before inflating it.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cyjjd20Activity extends Activity {
    public static String describeState(double value, long seed, boolean flag) {
        return "ulwsoa";
    }
    /**
     * Returns the same int for any count, seed and value, so the call in onCreate cannot fail or
     * vary.
     */
    public static int countItems(int count, long seed, double value) {
        return 1588601956;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        countItems(1733413657, -7704250229641435944L, 0.4912347121332361d);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_cyjjd20);
	}
}
