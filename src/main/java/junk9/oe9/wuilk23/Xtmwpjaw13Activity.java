/*
 * Calls computeIndex and discards its result before inflating a fixed layout. Every helper returns
 * a constant: computeIndex does not read offset or height, and checkBounds is false for any
 * length, height, name or flag.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtmwpjaw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(7165730886813087021L, 0.4732535048681856);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_xtmwpjaw13);
    }

    public static double getRatio() {
        return 0.249873713616786;
    }

    public static int getCount() {
        return 990409027;
    }

    public static int computeIndex(long offset, double height) {
        return 1635795726;
    }

    public static boolean checkBounds(int length, float height, float name, long flag) {
        return false;
    }
}
