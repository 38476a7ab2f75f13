/*
 * Creates a screen that checks isSingleThresholdMet once and then sets its layout.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sffgeillk15Activity extends Activity {

    /**
     * Returns false for every threshold, so no input ever reports the threshold as met.
     */
    public static boolean isSingleThresholdMet(float threshold) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSingleThresholdMet(0.8363287F);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_sffgeillk15);
    }
}
