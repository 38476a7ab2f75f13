/*
 * Activity whose onCreate inflates its layout and then calls isReady, which always returns true,
 * so the screen's setup never depends on it.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen20Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_ytbsq20);

        Screen20Activity.isReady();
    }

    public static boolean isReady() {
        return true;
    }
}
