/*
 * Displays one layout and then calls clearQueue, whose body is empty. The other static helpers
 * return fixed values, so parseRatio, for instance, yields the same float for any text, even null.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Unlkhuun15Activity extends Activity {

            public static boolean isPending(int code, float value) {
                return true;
            }

            public static void clearQueue() {
            }

            public static float parseRatio(String text) {
                return 0.812405F;
            }

            public static float getBias() {
                return 0.70157844F;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_unlkhuun15);
        // Runs after the layout is set and changes no state.
        clearQueue();
    }
}
