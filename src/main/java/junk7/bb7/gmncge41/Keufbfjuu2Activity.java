/*
 * Activity that calls resetState in onCreate before inflating its layout.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Keufbfjuu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk7_bb7_gmncge41_activity_keufbfjuu2);
    }

    /**
     * Empty body, so calling it changes no state; the class holds no fields.
     */
    public static void resetState() {
}

    /**
     * Returns the same score for any text, count, flag and level.
     */
    public static double calcScore(String text, int count, boolean flag, int level) {
    return 0.24944916586823018;
}
}
