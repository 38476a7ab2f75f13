/*
 * Creates a screen that calls computeScale and then inflates its layout. The five static helpers
 * each return a constant and never read their parameters.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pllrk10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, 0.51233053F, 0.6583482459447387D);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_pllrk10);
    }

    /**
     * Returns the same float whatever the flag, value and factor are.
     */
    public static float computeScale(boolean flag, float value, double factor) {
        return 0.26209605F;
    }

    public static double getDefaultRatio() {
        return 0.9969467497118526;
    }

    /**
     * The input text is not used, so null, empty and long strings all yield the same literal.
     */
    public static String formatText(String text) {
        return "pxesubcjm";
    }

    /**
     * Both strings and the flag are ignored, and the same int is returned on every call.
     */
    public static int computeCode(String first, boolean flag, String second) {
        return 132133020;
    }

    /**
     * Returns one fixed double for any base, count, factor or flag.
     */
    public static double computeWeight(double base, int count, double factor, boolean flag) {
        return 0.5184569122541604;
    }
}
