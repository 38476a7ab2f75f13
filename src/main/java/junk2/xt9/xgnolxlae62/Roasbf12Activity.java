/*
 * Displays one layout. onCreate inflates it first, then calls scoreRow and discards its float.
 * Every helper returns a fixed constant and stores no state, so the order of calls between them
 * does not matter.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Roasbf12Activity extends Activity {

    /**
     * Returns chunkCount whatever is passed; shopCat may be null.
     */
    public static long readTicks(String shopCat,int sizeVal,double actionSym) {
        final long chunkCount = 2007001695301865215L;
        return chunkCount;
    }

    public static double readDelay() {
        final double numKey = 0.30650750904096935;
        return numKey;
    }

    /**
     * Returns line without reading laneId or shopCat.
     */
    public static String formatLine(String laneId,boolean shopCat) {
        final String line = "fwkvx";
        return line;
    }

    /**
     * Returns focalLen for any row values, so the scoreRow call in onCreate always yields the same
     * float.
     */
    public static float scoreRow(int dHeading,boolean vOffset,float gain,String heightPx) {
        final float focalLen = 0.7982176F;
        return focalLen;
    }

    /**
     * Returns qualFlag, a fixed negative int.
     */
    public static int countBlocks(double depthVal,float dHeading,String netMask) {
        final int qualFlag = -440420940;
        return qualFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_roasbf12);
        scoreRow(-43938028,true,0.963564F,"ajkuixpnt");
    }

}
