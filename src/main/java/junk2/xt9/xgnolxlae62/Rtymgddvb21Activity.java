/*
 * Displays one layout. onCreate calls logEvent with literal arguments before inflating the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtymgddvb21Activity extends Activity {

    /**
     * The body is empty, so no event is recorded and the arguments are dropped.
     */
    public static void logEvent(float totalUnits,String keyId,long regionKey,double convertRate) {
    }

    /**
     * Returns epsilonVal for any flags or area.
     */
    public static float scaleBias(boolean escSeq,float area,boolean hashKey) {
        final float epsilonVal = 0.15005463F;
        return epsilonVal;
    }

    /**
     * Returns bodyContent, a fixed negative int.
     */
    public static int readCap() {
        final int bodyContent = -1878989934;
        return bodyContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.643981F,"eep",1956781488997289372L,0.305581470467716);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_rtymgddvb21);
    }

}
