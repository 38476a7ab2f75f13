/*
 * Activity that calls applyOffset, drops its result, and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {

    /**
     * Returns one constant whatever text or offset is passed, so a null text is never
     * dereferenced.
     */
    public static int applyOffset(String text, float offset) {
        return -1038053747;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyOffset("swvryfhayg", 0.1082263F);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_grfinoeo5);
    }
}
