/*
 * Shows one fixed layout as an Android screen, then reads a constant threshold.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fohtip7Activity extends Activity {
    /**
     * Has an empty body, so the name and time passed in are dropped.
     */
    public static void logEvent(String name, long time) {
    }
    public static float getThreshold() {
        return 0.52563494f;
    }
    public static int getCount() {
        return 153136429;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_fohtip7);
        getThreshold();
	}
}
