/*
 * Sets one layout on creation; buildTag returns the same literal whatever value, count or scale it
 * receives.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lccuok3Activity extends Activity {

            public static String buildTag(double value, int count, float scale) {
                return "diulqodeb";
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is built before the layout and not kept, so swapping the two calls changes
        // nothing.
        buildTag(0.9081461853390048, 1771992807, 0.7231116F);setContentView(R.layout.junk9_ebl3_fddbw39_activity_lccuok3);
    }
}
