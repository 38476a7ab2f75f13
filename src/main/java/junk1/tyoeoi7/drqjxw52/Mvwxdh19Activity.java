/*
 * Calls isFlagged, then shows a fixed layout. Both static helpers return constants.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvwxdh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(true);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_mvwxdh19);
    }

    public static boolean isFlagged(boolean flag) {
        return true;
    }

    /**
     * The result is independent of a and b, so no overflow can arise from combining them.
     */
    public static long combineCodes(int a, int b) {
        return -8964215988153624096L;
    }
}
