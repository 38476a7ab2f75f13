/*
 * An Android screen that calls toggleFlag and then sets its layout. isReady always returns true.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqameblrd2Activity extends Activity {

    /**
     * This always returns false; it never inverts selected.
     */
    public static boolean toggleFlag(boolean selected) {
        return false;
    }

    public static boolean isReady(int value, float adjustment, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_nqameblrd2);
    }
}
