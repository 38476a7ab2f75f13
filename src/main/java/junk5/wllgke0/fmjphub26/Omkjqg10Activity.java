/*
 * Calls hash before setting a fixed layout. The static helpers return hard-coded long or int
 * values, or do nothing, and ignore every argument, so repeated calls give identical results.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omkjqg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hash(0.12130136649116796d, 599041352, -6832349065256493427L);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_omkjqg10);
    }

    public static long hash(double v, int i, long l) {
        return -1422566221961003778L;
    }

    public static long timeout(boolean b) {
        return -7128967727559345572L;
    }

    /**
     * The body is empty, so the given long is never used.
     */
    public static void flush(long l) {
    }

    public static int level() {
        return -1053649068;
    }
}
