/*
 * Reads an offset via readOffset before setting the layout and keeps nothing; no fields exist, so
 * the order of calls among these helpers does not matter.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_jdspt19);
    }

    public static float readOffset() {
        return 0.12293458f;
    }

    /**
     * The body is empty, so the bounds are not stored and later calls see no effect.
     */
    public static void updateBounds(double x, float y, double z) {
    }

    public static void notifyChange(double score, int flag, boolean ready) {
    }

    public static double measureWeight(boolean ready, String label) {
        return 0.49130174986543096;
    }

}
