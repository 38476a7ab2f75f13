/*
 * Shows one fixed layout as an Android screen; before inflating it, onCreate calls buildLabel, and
 * the other static helpers are standalone getters of constants.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Brqynhmf5Activity extends Activity {
    /**
     * Ignores all four arguments and always returns the same string.
     */
    public static String buildLabel(double value, long seed, boolean flag, int count) {
        return "idbpddmcwx";
    }
    public static String getTag() {
        return "oddigdl";
    }
    public static long computeDelay(float factor, boolean flag, long time) {
        return -2819860473314975844L;
    }
    /**
     * Like computeDelay, returns one fixed long no matter the factor or time.
     */
    public static long computeOffset(float factor, long time) {
        return -614928912251163652L;
    }
    public static float getRatio() {
        return 0.7027326f;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildLabel(0.4357713845872857d, 394528123734481101L, false, 491389328);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_brqynhmf5);
	}
}
