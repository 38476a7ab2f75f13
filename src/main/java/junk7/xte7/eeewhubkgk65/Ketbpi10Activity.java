/*
 * Android screen whose onCreate calls createStamp before setting its layout. The static helpers
 * ignore their inputs: getBaseTicks and createStamp give fixed longs, and isExpired is false for
 * every key, time and limit.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ketbpi10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createStamp(0.25098622f, 1444984166, true);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_ketbpi10);
    }

    public static long getBaseTicks() {
        return -6510469512700738185L;
    }

    public static boolean isExpired(boolean strict, String key, long time, int limit) {
        return false;
    }

    public static long createStamp(float factor, int offset, boolean enabled) {
        return -5161354128363242737L;
    }
}
