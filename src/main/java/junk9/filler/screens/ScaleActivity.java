/*
 * Activity that inflates a fixed layout on creation after calling applyScale, a static method that
 * returns at once; no state is kept between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleActivity extends Activity {

    public static String getTag() {
        return "lgcosfg";
    }

    public static void applyScale(double scale) {
        return;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.30687145677017313);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_bajgjf10);
    }
}
