/*
 * Calls readRatio and then inflates its layout. readRatio, computeFactor and buildHeader each
 * return one constant, and recordSample does nothing with its arguments.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngisddbg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_ngisddbg9);
    }

    public static float computeFactor(boolean valid, long span) {
        return 0.61223924F;
    }

    /**
     * Returns immediately; marker and policy are neither read nor stored.
     */
    public static void recordSample(float marker, String policy) {
    }

    public static String buildHeader() {
        return "rguldhftq";
    }

    public static double readRatio() {
        return 0.6809966617938088;
    }
}
