/*
 * Sets one layout on creation. Its static helpers ignore every argument: two have empty bodies and
 * two return fixed literals, so no call carries state to another.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grunl12Activity extends Activity {

            public static void applyStyle(int width, int height, String name) {
            }

            public static float measureWeight(String name, long amount) {
                return 0.2230156F;
            }

            public static String getLabel() {
                return "isjmqcp";
            }

            public static void logEvent(String name, int code, long start, long end) {
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is fetched before the layout is set and then dropped; since getLabel only
        // returns a literal, this order has no effect on what is shown.
        getLabel();setContentView(R.layout.junk9_ebl3_fddbw39_activity_grunl12);
    }
}
