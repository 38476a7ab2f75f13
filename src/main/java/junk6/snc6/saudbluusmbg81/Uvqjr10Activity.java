/*
 * Sets a fixed layout, then calls scoreHeadline, which returns a constant int.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvqjr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_uvqjr10);
        // The score ignores both arguments and is not stored, so the call has no effect on the
        // screen.
        scoreHeadline(0.40970373f, "jxhgf");
    }

    public static int scoreHeadline(float firstArg, String secondArg) { return 2071478110; }


}
