/*
 * An Android screen that, when created, makes one call to a static helper and then shows its
 * layout. Every helper returns a fixed literal, ignores its arguments and changes no state.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjdpulhr6Activity extends Activity {
    public static float scaleRatio(float baseValue, String key, long saltValue) {
        return 0.23015952F;
    }
    public static double measureRatio(boolean enabled, int scale, float phase) {
        return 0.31388183862675034;
    }
    public static String readLabel() {
        return "sssx";
    }
    public static long readOffset() {
        return -6092052818210957840L;
    }
    public static long readStamp() {
        return 8847155845941112932L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set. scaleRatio returns 0.23015952F whatever it is
        // passed, and the result is not kept.
        scaleRatio(0.59320647F, "uyuemhm", 5262365803777621094L);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_bjdpulhr6);
    }
}
