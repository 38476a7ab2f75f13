/*
 * Calls buildTag with literal values, drops the tag, and then shows a fixed layout. Both helpers
 * return one constant each and ignore their inputs.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdbtkk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, 0.8906625479712639, 0.22365808F, "yeqwx");
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_rdbtkk1);
    }
    /**
     * The label is not used, so the tag is the same string for every input, null included.
     */
    public static String buildTag(boolean fast, double bias, float factor, String label) {
        return "ltg";
    }
    public static long computeStamp(boolean fast, float factor, float score) {
        return -981363229752612711L;
    }
    
}
