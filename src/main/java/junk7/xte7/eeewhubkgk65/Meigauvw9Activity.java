/*
 * Android screen that calls getDelay and then inflates its layout. The static helpers read no
 * arguments and keep no fields; storeRange returns at once whatever start, end and flag it gets,
 * and getTimeout and getSpeed are constants.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Meigauvw9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(7918313468366845891L);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_meigauvw9);
    }

    public static float getSpeed() {
        return 0.39890623f;
    }

    public static void storeRange(boolean enabled, long start, long end) {
        return;
    }

    public static long getTimeout() {
        return 7848724106147037154L;
    }

    public static long getDelay(long time) {
        return 4270602729109779528L;
    }
}
