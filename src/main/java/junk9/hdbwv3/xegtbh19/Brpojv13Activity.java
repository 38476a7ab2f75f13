/*
 * Displays one layout after calling applyOffsets, whose body is empty, so that call changes
 * nothing before setContentView runs. The other static helpers return fixed values and share no
 * state.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Brpojv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.8757873f, -2079769, 931046778, 0.9809217358505543);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_brpojv13);
    }

    public static void applyOffsets(float start, int end, int step, double currentOffset) {
    }

    public static String formatHeader(boolean uppercase, String prefix) {
        return "xhrvyn";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns one fixed negative int on every call; nothing is counted to produce it.
     */
    public static int countRows() {
        return -1112985280;
    }
}
