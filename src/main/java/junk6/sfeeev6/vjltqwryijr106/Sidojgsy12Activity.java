/*
 * Sets a fixed layout on creation and then calls recordTrace. recordTrace has an empty body and
 * isFresh returns true, so no trace is kept.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sidojgsy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_sidojgsy12);
        recordTrace(2094890217, 1304879598, "foeos", -4911866672380075243L);
    }
    /**
     * The result is true for every timeout, zero or negative included.
     */
    public static boolean isFresh(long timeout) {
        return true;
    }
    public static void recordTrace(int errorCode, int retries, String tag, long timeout) {
    }
    
}
