/*
 * Calls getOffset and drops its float before displaying one screen. The static helpers keep no
 * state: toggleFlag has an empty body, isEmptySlot always returns false, hasPriority always
 * returns true, and compareNames returns one fixed int for any pair of strings.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vqbdqf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(false);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_vqbdqf19);
    }

    public static boolean isEmptySlot(int code, int min, int max) {
        return false;
    }

    public static boolean hasPriority(int score, long id, float seed) {
        return true;
    }

    public static void toggleFlag(boolean value) {
    }

    public static int compareNames(String first, String second) {
        return -1535775468;
    }

    public static float getOffset(boolean flag) {
        return 0.25576943F;
    }
}
