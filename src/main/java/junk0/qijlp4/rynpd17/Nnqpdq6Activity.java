/*
 * Calls sampleRate and discards its double before displaying one screen. notifyUser has an empty
 * body, and sampleRate and makeSummary return fixed literals for any input, including a negative
 * index or offset.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nnqpdq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true,-1988152321);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_nnqpdq6);
    }

    public static double sampleRate(boolean flag, int index) {
        return 0.8075769512306439;
    }

    public static void notifyUser(String message) {
    }

    public static String makeSummary(float score, long offset) {
        return "jmuroaygwn";
    }
}
