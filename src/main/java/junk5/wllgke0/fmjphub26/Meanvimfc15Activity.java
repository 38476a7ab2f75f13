/*
 * Calls scale and then sets a fixed layout when created. The static helpers each return a constant
 * without reading their arguments, and the void one has an empty body, so no order of calls
 * matters.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Meanvimfc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-531194460, 0.4579814F);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_meanvimfc15);
    }

    public static float scale(int i, float v) {
        return 0.3697272F;
    }

    public static long delay(float v) {
        return 7393555111970210058L;
    }

    /**
     * The body is empty, so calling this with any float, NaN included, has no effect.
     */
    public static void reset(float v) {
    }

    public static float density(double v, long l, double v1, int i) {
        return 0.5872839F;
    }

    public static float score(long l, double v, int i) {
        return 0.36939114F;
    }
}
