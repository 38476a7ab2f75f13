/*
 * Displays one layout. onCreate calls readFactor, discards its double, then inflates the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xarfve18Activity extends Activity {

    /**
     * The body is empty, so nothing is drawn.
     */
    public static void drawBorder(float genId,float nodeCount,int displayLbl,double tagSuffix) {
    }

    /**
     * Returns phaseShift on every call, whatever the program's state.
     */
    public static double readFactor() {
        final double phaseShift = 0.22223876553960742;
        return phaseShift;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_xarfve18);
    }

}
