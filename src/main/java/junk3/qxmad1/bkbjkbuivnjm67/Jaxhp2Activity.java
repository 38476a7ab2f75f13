/*
 * Creates a screen that calls getRatio and then sets its layout. The key-based helpers return
 * fixed values and perform no lookup.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jaxhp2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(false, true, -1154049551);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_jaxhp2);
    }

    /**
     * Returns one constant for every key, null included.
     */
    public static long getLongValue(String key) {
        return -2669878313101414313L;
    }

    /**
     * Returns the same literal for every key, so no two keys can map to different strings.
     */
    public static String getStringValue(String key) {
        return "nlrokswkn";
    }

    /**
     * Both flags and value are ignored, and the result is always the same double.
     */
    public static double getRatio(boolean first, boolean second, int value) {
        return 0.8036620279232074;
    }
}
