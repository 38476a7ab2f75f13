/*
 * Activity that calls scaleInput with fixed text and factor before inflating its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput("xeluqcad", 0.9899818532042896D);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_ytipfijj17);
    }

    /**
     * Returns one float whatever the text or factor, so null text is accepted.
     */
    public static float scaleInput(String text, double factor) {
        return 0.42995054f;
    }
}
