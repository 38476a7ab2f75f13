/*
 * Calls setOpacity before inflating a fixed layout. setOpacity and adjustPosition have empty
 * bodies, so no view opacity or position changes. countRows and getTimestamp return constants,
 * countRows for any width.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvuoye3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(-1467551984, 0.6421638f);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_lvuoye3);
    }

    public static int countRows(int width) {
        return 1884365335;
    }

    public static long getTimestamp() {
        return -489379476055635965L;
    }

    public static void setOpacity(int opacity, float scale) {
    }

    public static void adjustPosition(float rotation, int opacity, float rate) {
    }
}
