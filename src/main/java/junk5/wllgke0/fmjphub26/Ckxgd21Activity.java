/*
 * Shows one fixed layout when the activity starts, and offers a static helper that returns the
 * same float for any arguments.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckxgd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_ckxgd21);
        scaleFactor(true, true);
    }

    /**
     * Neither flag is read, so every call returns the same float.
     */
    public static float scaleFactor(boolean flag, boolean enabled) {
        return 0.82649314F;
    }
}
