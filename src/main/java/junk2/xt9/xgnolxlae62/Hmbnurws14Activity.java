/*
 * Displays one layout. onCreate calls readInterval and discards the long before inflating the
 * layout. The helpers keep no state and each returns a constant.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmbnurws14Activity extends Activity {

    /**
     * Returns dateFmt for any minLen; no slug is built from the number.
     */
    public static String buildSlug(long minLen) {
        final String dateFmt = "sgxahpo";
        return dateFmt;
    }

    /**
     * Returns spreadDeg whatever the inputs are, so a zero or negative heightPx changes nothing.
     */
    public static double computeSpacing(int epsilonVal,long qualityFactor,int currentVersion,float heightPx) {
        final double spreadDeg = 0.41524950018436846;
        return spreadDeg;
    }

    public static long readInterval() {
        final long decayVal = -9072430533630239925L;
        return decayVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_hmbnurws14);
    }

}
