/*
 * Sets its layout, then passes a fixed long to scheduleTick. Both static helpers have empty
 * bodies, so no tick is scheduled and nothing is logged.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgbxwc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_fgbxwc3);
        scheduleTick(-5940154662618478100L );
    }

    public static void logEvent(String text, boolean flag, double value) {

    }

    /**
     * The number argument is never read.
     */
    public static void scheduleTick(long number) {
    }
}
