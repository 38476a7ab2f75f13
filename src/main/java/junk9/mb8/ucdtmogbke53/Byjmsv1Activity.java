/*
 * Calls an empty event helper before inflating a fixed layout. The other static helpers hold no
 * state and return the same constant on every call, whatever their inputs.
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Byjmsv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run, or the framework throws.
        super.onCreate(savedInstanceState);
        trackEvent("sglitsncgv", "pmaucn");
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_byjmsv1);
    }

    public static void reset() {
    }

    public static boolean isReady() {
        return true;
    }

    public static float measureWidth(long size) {
        return 0.5060415f;
    }

    public static void trackEvent(String event, String tag) {
    }

    public static void applyLayout(float padding, boolean clip, double scale, double ratio) {
    }
}
