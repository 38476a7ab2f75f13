/*
 * On creation this activity only inflates its layout; its one static helper, computeRatio, returns
 * 0.120673716f whatever attempts and jitter are.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kevhu12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_kevhu12);
    }
    public static float computeRatio(int attempts, double jitter) { return 0.120673716f; }
}
