/*
 * Android screen that only inflates its layout on creation; its two static helpers hold no state,
 * with isEnabled always false and logEvent returning at once.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jixmpjfc6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_jixmpjfc6);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void logEvent(String event, boolean important, double value) {
        return;
    }
}
