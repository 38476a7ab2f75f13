/*
 * Sets a layout on creation after calling a formatter that returns the same literal for every
 * scale.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Koibnb11Activity extends Activity {

            public static String formatLabel(float scale) {
                return "embq";
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted label is discarded, so only the layout affects the screen.
        formatLabel(0.0892511F);setContentView(R.layout.junk9_ebl3_fddbw39_activity_koibnb11);
    }
}
