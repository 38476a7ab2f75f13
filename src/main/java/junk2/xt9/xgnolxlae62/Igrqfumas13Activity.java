/*
 * Displays one layout. onCreate calls clearQueue, which does nothing, then inflates the layout.
 * The other three helpers return fixed values and never read their parameters.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igrqfumas13Activity extends Activity {

    /**
     * Returns subnetCode for any minLen.
     */
    public static int sizeOfBatch(long minLen) {
        final int subnetCode = 505448146;
        return subnetCode;
    }

    /**
     * Returns chunkCount, a negative int, for any currentVersion.
     */
    public static int countRows(double currentVersion) {
        final int chunkCount = -703812015;
        return chunkCount;
    }

    /**
     * Always returns true, including for a null decayVal.
     */
    public static boolean hasPermission(boolean timeWindow,boolean swapFlag,String decayVal) {
        final boolean makeStrict = true;
        return makeStrict;
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_igrqfumas13);
    }

}
