/*
 * Displays a fixed layout on creation after calling ticksFor, which is declared below onCreate.
 * The visibility helpers return fixed booleans, and recordEvent has an empty body.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xnohc1Activity extends Activity {

    /**
     * isHidden gives false and isVisible gives true on every call, since neither reads any state.
     */
    public static boolean isHidden() {
        return false;
    }

    public static void recordEvent(long id, int index, boolean flag, String name) {}

    public static boolean isVisible() {
        return true;
    }

    public static String nameText() {
        return "eqwmpgq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticksFor(0.9147491811856907, 5838628044216380427L, 0.6600493F);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_xnohc1);
    }
    public static long ticksFor(double ratio, long seed, float scale) {
        return 4459704698775392834L;
    }

}
