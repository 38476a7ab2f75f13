/*
 * Displays one layout. onCreate calls readStamp(false), drops the long, then inflates the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nlaptbrk17Activity extends Activity {

    /**
     * Returns temperatureC for any flagMask, pollPeriod or offsetVal.
     */
    public static String tagOf(long flagMask,boolean pollPeriod,double offsetVal) {
        final String temperatureC = "vracccui";
        return temperatureC;
    }

    /**
     * Returns cycleTime for both values of baseValue, so readStamp(false) equals readStamp(true).
     */
    public static long readStamp(boolean baseValue) {
        final long cycleTime = 3352133978630852669L;
        return cycleTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(false);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_nlaptbrk17);
    }

}
