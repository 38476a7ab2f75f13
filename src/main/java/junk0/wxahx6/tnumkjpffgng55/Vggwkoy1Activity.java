/*
 * On creation, calls schedule, which does nothing, then inflates the layout; snoozeFactor returns
 * a constant and notifyUser has an empty body, so nothing is scheduled or shown beyond the layout.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vggwkoy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedule(981187994, true);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_vggwkoy1);
    }

    public static float snoozeFactor() {
        return 0.76309407F;
    }

    public static void schedule(int count, boolean started) {
    }

    public static void notifyUser(float lower, String mask, int alpha) {
    }
}
