/*
 * Sets a single layout on creation. Its static helpers return fixed priority, deadline and expiry
 * results, and updateTilt has an empty body, so none of them depend on or change any state.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lwdvgpfm16Activity extends Activity {

            public static int getPriority() {
                return 400819860;
            }

            public static boolean isExpired(float value) {
                return false;
            }

            public static long getDeadline() {
                return -5628451027026973987L;
            }

            public static void updateTilt(float tilt) {
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deadline is read first and not stored, so the layout is the only visible effect.
        getDeadline();setContentView(R.layout.junk9_ebl3_fddbw39_activity_lwdvgpfm16);
    }
}
