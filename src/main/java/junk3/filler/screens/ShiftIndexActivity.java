/*
 * Screen that only inflates its layout on creation; the static helpers are not invoked there, and
 * each returns a constant or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ShiftIndexActivity extends Activity {

    /**
     * Returns one fixed int for any seed, so no shift or overflow takes place.
     */
    public static int shiftIndex(int seed) {
        return 1580945477;
    }

    public static String formatTag(long ms, float threshold, String packageName, boolean hasBackup) {
        return "gug";
    }

    /**
     * Empty body; it touches no buffers.
     */
    public static void flushBuffers() {

    }

    public static int defaultSize() {
        return 1258675057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_rjnaygi10);
    }

}
