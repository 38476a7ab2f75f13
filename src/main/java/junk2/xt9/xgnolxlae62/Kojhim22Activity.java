/*
 * Displays one layout. onCreate inflates it first and then calls buildPath, dropping the returned
 * string.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kojhim22Activity extends Activity {

    /**
     * Returns quitVal without joining regionKey or scorePrev, so a null regionKey never throws.
     */
    public static String buildPath(double scorePrev,String regionKey) {
        final String quitVal = "uwjbqf";
        return quitVal;
    }

    /**
     * The body is empty, so nothing is trimmed.
     */
    public static void trimHistory(long spreadDeg) {
    }

    /**
     * Returns successFlag, a fixed negative int, for any anchorX.
     */
    public static int lookupCode(double anchorX) {
        final int successFlag = -1457640430;
        return successFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_kojhim22);
        buildPath(0.29395330349037563,"tlwjrevpf");
    }

}
