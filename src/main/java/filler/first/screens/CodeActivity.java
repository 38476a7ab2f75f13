/*
 * Displays one screen from a layout resource. onCreate first calls the static getCode helper,
 * which returns a constant no matter what strings, size or ratio it receives, then inflates the
 * layout.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeActivity extends Activity {
    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Called before the layout exists, but getCode touches no views, so this order is
        // harmless.
        getCode("qbbguax", "bwrlmmas", -296983900622708883L, 0.26710325F);
        setContentView(R.layout.junk8_lg9_wesakk109_activity_fnnuwo4);
    }

    /**
     * Returns one fixed int for every input, null strings included, since no argument is read.
     */
    public static int getCode(String query, String path, long size, float ratio) {
        return 1828769582;
    }
}
