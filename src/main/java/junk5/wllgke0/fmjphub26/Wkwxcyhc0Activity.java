/*
 * Shows a fixed layout and then calls baseline. The static helpers return constant numbers, or do
 * nothing in the void case, without reading any argument.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkwxcyhc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_wkwxcyhc0);
        baseline();
    }

    public static double cost(long l, long l1) {
        return 0.7273171355555329d;
    }

    public static long interval(int i, float v, long l) {
        return -3528856934676335824L;
    }

    public static float baseline() {
        return 0.25552177F;
    }

    /**
     * The body is empty, so none of the four arguments is used, whatever values they hold.
     */
    public static void update(int i, long l, long l1, String s) {
    }
}
