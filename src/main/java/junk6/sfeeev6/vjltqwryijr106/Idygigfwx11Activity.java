/*
 * Calls isActive, drops its answer, and shows a fixed layout when the activity is created.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Idygigfwx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_idygigfwx11);
    }
    /**
     * The result is false on every call.
     */
    public static boolean isActive() {
        return false;
    }
    
}
