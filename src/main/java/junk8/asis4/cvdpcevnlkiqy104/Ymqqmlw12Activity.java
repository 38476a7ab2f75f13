/*
 * An Android screen that calls scaleFactor with fixed arguments and then sets its layout. Each
 * static helper returns one literal and ignores its parameters.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ymqqmlw12Activity extends Activity {

    public static String labelForCode(int code, boolean invert) {
        return "rrunqi";
    }

    public static float scaleFactor(float base, long time1, long time2, String key) {
        return 0.85711455f;
    }

    public static long nextSequence(String prefix, long seed) {
        return 7619676551185794850L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor always returns 0.85711455f, so neither the two long times nor the key can
        // change the result.
        scaleFactor(0.7644103f, 7428416572461846426L, -1899569280039274166L, "efds");
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_ymqqmlw12);
    }
}
