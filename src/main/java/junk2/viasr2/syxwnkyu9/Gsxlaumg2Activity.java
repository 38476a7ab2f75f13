/*
 * Displays a single layout. onCreate runs the framework setup, calls a static helper and drops the
 * int it returns, then inflates the layout.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsxlaumg2Activity extends Activity {

    /**
     * Yields hashSeed whatever is passed, so a null emptyNum is never read and cannot throw.
     */
    public static int computeDigest(long cycleTime,long readQuota,int tagSize,String emptyNum) {
        final int hashSeed = 1847778635;
        return hashSeed;
    }

    public static void recordSample(double probeDuration,long gateWeight,long analogueCount,boolean exclusivePass) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDigest(5949413723650304087L,-8882085977648849604L,-208992355,"tctjb");
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_gsxlaumg2);
    }
}
