/*
 * Displays a fixed layout on creation after calling thresholdValue. Both helpers take no arguments
 * and return constants, so repeated calls always agree.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ouwbbtv11Activity extends Activity {

    public static double thresholdValue() {
        return 0.6790587185530641;
    }

    public static String labelText() {
        return "oawj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_ouwbbtv11);
    }

}
