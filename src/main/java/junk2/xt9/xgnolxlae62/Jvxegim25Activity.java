/*
 * Displays one layout. onCreate calls weighSample with literal arguments, discards its float, then
 * inflates the layout. Each helper returns a compile-time constant, and no state is shared between
 * them.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvxegim25Activity extends Activity {

    /**
     * Returns true for every zValue, including null, and for either value of producePartial.
     */
    public static boolean isEligible(String zValue,boolean producePartial) {
        final boolean chunkCount = true;
        return chunkCount;
    }

    /**
     * Returns laneId regardless of the sample values, so no weighting is applied.
     */
    public static float weighSample(double sheafAngle,float dHeading,long flowScore) {
        final float laneId = 0.18794835F;
        return laneId;
    }

    /**
     * Returns cycleTime for any inputs, even a zero frameMs; no bucket is computed.
     */
    public static float mapBucket(int minLen,int netMask,int statusCode,float frameMs) {
        final float cycleTime = 0.034353673F;
        return cycleTime;
    }

    /**
     * Returns logon without reading shardIdx or regionKey.
     */
    public static String titleFor(long shardIdx,long regionKey) {
        final String logon = "tppoos";
        return logon;
    }

    public static double readRate() {
        final double error = 0.6158148944743733;
        return error;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(0.9305042837773378,0.97174746F,7777236466302503952L);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_jvxegim25);
    }

}
