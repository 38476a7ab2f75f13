/*
 * Calls computeFactor, which ignores its seed and returns one fixed double that onCreate discards
 * before inflating the layout for one screen.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdgldndg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-879277238734705174L);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_xdgldndg16);
    }

    public static double computeFactor(long seed) {
        return 0.03998565094843154;
    }
}
