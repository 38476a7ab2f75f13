/*
 * Displays a fixed layout on creation after calling logMetrics, whose empty body means its three
 * arguments are dropped. isReady and titleText return constants.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltrwnocr17Activity extends Activity {

    public static void logMetrics(float weight, double ratio, int index) {}

    /**
     * Reports false on every call, since there is no state for it to read.
     */
    public static boolean isReady() {
        return false;
    }
    public static String titleText() {
        return "ubtcn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.47310436F, 0.8585472925031135, 1228098022);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_ltrwnocr17);
    }

}
