/*
 * Calls padding with a fixed long, then shows its layout. The static helpers ignore their
 * arguments and return constant floats or a constant string, so they hold no state.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjaafjn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padding(-4717382877872683L);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_pjaafjn11);
    }

    public static float padding(long l) {
        return 0.62745607F;
    }

    public static float margin(double v, int i) {
        return 0.10527676F;
    }

    public static String title(long l) {
        return "idts";
    }
}
