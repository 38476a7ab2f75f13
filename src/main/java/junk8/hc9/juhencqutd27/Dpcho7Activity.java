/*
 * An Android screen that calls checkCredentials, which returns true for any flag or name, then
 * inflates its layout.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpcho7Activity extends Activity {
    public static boolean checkCredentials(boolean strict, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked before the layout is shown.
        checkCredentials(true, "bykw");
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_dpcho7);
    }
}
