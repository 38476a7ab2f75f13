/*
 * Android screen that calls getAlpha and then shows its layout. The static helpers keep no state
 * and ignore their inputs: getAlpha gives one float even with reverse set or a negative duration,
 * and isActive is always true.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vapmmkv8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(0.36797965f, 0.49460506f, false, -463345736);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_vapmmkv8);
    }

    public static long getInterval(long time, boolean repeat) {
        return 8552557090869028973L;
    }

    public static float getAlpha(float start, float end, boolean reverse, int duration) {
        return 0.16378826f;
    }

    public static boolean isActive(boolean enabled, int count, double value, boolean strict) {
        return true;
    }
}
