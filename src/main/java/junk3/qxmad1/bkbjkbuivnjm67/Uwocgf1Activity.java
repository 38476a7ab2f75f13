/*
 * Sets the layout first and then calls isPaused, which answers true for every input.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uwocgf1Activity extends Activity {
    /**
     * Rate, size and limit are not compared with each other, so the result is true even for a
     * negative size.
     */
    public static boolean isPaused(double rate, int size, double limit) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_uwocgf1);
        isPaused(0.8167946049785402D, -847934660, 0.23049204684391889D);
    }
}
