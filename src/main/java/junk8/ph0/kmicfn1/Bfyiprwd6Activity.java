/*
 * Shows one fixed layout as an Android screen; its static helpers return constants and are
 * independent of each other.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bfyiprwd6Activity extends Activity {
    public static void reset() {
    }
    /**
     * Returns the same float whatever base, inverted and clamped are.
     */
    public static float computeScale(float base, boolean inverted, boolean clamped) {
        return 0.41954285f;
    }
    public static boolean isEnabled(int index, boolean active, long stamp) {
        return true;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScale(0.5445424f, false, true);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_bfyiprwd6);
	}
}
