/*
 * Inflates a fixed layout on creation and then calls ratio. ratio is a static method that returns
 * the same double whatever float, long or flag it gets.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyaoeb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_fyaoeb18);
        ratio(0.037710965F, -434435911101353814L, true);
    }

    public static double ratio(float v, long l, boolean b) {
        return 0.9790581265008788d;
    }
}
