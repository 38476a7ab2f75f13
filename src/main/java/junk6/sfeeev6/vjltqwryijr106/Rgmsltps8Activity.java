/*
 * Shows a fixed layout on creation and then calls calcFraction, dropping its result.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rgmsltps8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_rgmsltps8);
        calcFraction(35898491933228147L);
    }
    /**
     * The salt is ignored, so the same double comes back for every value.
     */
    public static double calcFraction(long salt) {
        return 0.38256190234414533;
    }
    
}
