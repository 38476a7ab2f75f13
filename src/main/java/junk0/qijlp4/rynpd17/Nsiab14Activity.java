/*
 * Displays one screen; onCreate runs the platform setup and inflates the layout. The static
 * helpers keep no state: appendLine does nothing, the boolean checks always return true, and
 * countRetries and computeWindow return fixed numbers whatever stamps or indices they get.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nsiab14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_nsiab14);
    }

    public static void appendLine(String prefix, int delta) {
    }

    public static boolean isAllowed(boolean score, int top, boolean flag) {
        return true;
    }

    public static int countRetries(long oldStamp) {
        return -1137444037;
    }

    public static long computeWindow(long first, long last, int idx, int num) {
        return 7251646417465873047L;
    }

    public static boolean isNearby(int x, float y) {
        return true;
    }
}
