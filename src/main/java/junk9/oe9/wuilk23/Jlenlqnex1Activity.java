/*
 * Calls isLoaded, which is always true, and ignores the answer before inflating a fixed layout.
 * The other helpers read no state, and hasFlag is false for every flag value.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jlenlqnex1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk9_oe9_wuilk23_activity_jlenlqnex1);
    }

    public static boolean isLoaded() {
        return true;
    }

    public static double readLevel() {
        return 0.46906128535674796;
    }

    public static boolean hasFlag(long flag) {
        return false;
    }

    public static String getCaption() {
        return "hdoswcee";
    }
}
