/*
 * Displays a fixed layout. Each static helper returns a constant no matter the input, so
 * adjustDelay, for example, gives the same value for any delay, whether negative or zero.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvgknxnnr5Activity extends Activity {

            public static double toRatio(long value) {
                return 0.8379113122609771;
            }

            public static long getTimestamp(int code) {
                return -212380659128718558L;
            }

            public static long adjustDelay(long delay) {
                return -129701583980311979L;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_gvgknxnnr5);

        // Called after the layout is in place; the returned delay is not stored.
        adjustDelay(-2902249840736014460L);
    }
}
