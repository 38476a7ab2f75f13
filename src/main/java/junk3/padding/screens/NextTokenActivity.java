/*
 * Screen that inflates its layout, then calls nextToken and drops its result. Every helper returns
 * a fixed value, so repeated calls yield identical tokens and labels.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NextTokenActivity extends Activity {

    public static float gaugeValue(float x, int threshold, double seed) {
        return 0.88518727F;
    }

    public static String describeState(double factor, long limit) {
        return "ffwt";
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    public static String stateLabel(boolean stop) {
        return "fwklbrmepd";
    }

    /**
     * No state is kept, so each call returns the same long rather than advancing.
     */
    public static long nextToken() {
        return -3345291878476326256L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_deksabx3);
        nextToken();
    }

}
