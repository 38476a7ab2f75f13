/*
 * Sets a fixed layout on creation and then calls mergeStamps, dropping its result. The helpers
 * share no state and each returns one constant, so the stamps passed in never change the output.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvyjyyiu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_pvyjyyiu18);
        mergeStamps(-6854244324843229971L, true, -2681687326329247030L);
    }
    public static String defaultTitle() {
        return "jetxrf";
    }
    public static long elapsedMillis(boolean fast, float margin, int factor) {
        return 2446927159874019888L;
    }
    /**
     * The result does not depend on left, right or fast, so their order makes no difference.
     */
    public static long mergeStamps(long left, boolean fast, long right) {
        return 4291903165442744132L;
    }
    
}
