/*
 * Displays one layout. onCreate only runs the base setup and inflates the layout; it calls neither
 * static helper.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gclsnh1Activity extends Activity {

    /**
     * Returns steps, a fixed negative int, for every combination of arguments.
     */
    public static int countSteps(boolean ftpUser,long zValue,boolean baseValue,double thValue) {
        final int steps = -460315633;
        return steps;
    }

    /**
     * Returns score regardless of its three inputs.
     */
    public static float scoreSignal(double treeDepth,boolean nodeCount,boolean makeStrict) {
        final float score = 0.84134835F;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_gclsnh1);
    }

}
