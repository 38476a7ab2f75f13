/*
 * Displays one screen whose onCreate calls pickIndex, discards its result and then inflates the
 * matching layout. Every static helper returns one fixed literal whatever its arguments, and none
 * reads or writes shared state.
 */
package junk0.dmlec1.brqtwb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Guqqnkys2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true,-7916673713923169949L);
        setContentView(R.layout.junk0_dmlec1_brqtwb46_activity_guqqnkys2);
    }

    public static int readCounter() {
        return -106371112;
    }

    public static double formatHeader(String text, long offset, boolean flag, long size) {
        return 0.6768890296393336;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same int for every flag and n.
     */
    public static int pickIndex(boolean flag, long n) {
        return -1136118490;
    }

    public static String describeState(boolean flag, long n) {
        return "ikqilrdcy";
    }
}
