/*
 * Displays one layout after calling scaleFactor, whose fixed float result is dropped. ratioOf and
 * toIndex likewise map every argument, including null strings, to one constant each.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdoca11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(77104816);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_fdoca11);
    }

    public static double ratioOf(float scale, String name, String tag) {
        return 0.5339035748203961;
    }

    /**
     * The pos argument is never read, so NaN or infinite positions give the same value.
     */
    public static int toIndex(float pos) {
        return -2131540268;
    }

    public static float scaleFactor(int input) {
        return 0.8947303f;
    }
}
