/*
 * Calls flushQueue with literal arguments, then inflates the layout for one screen. flushQueue and
 * clearBuffer have empty bodies, and fetchStamp and computeBalance return fixed literals, so no
 * helper depends on call order or shared state.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvqjojfx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(false,-1164768313,-5409706103920115197L);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_hvqjojfx20);
    }

    public static long fetchStamp(int index, String label, int salt) {
        return -3351209271062568481L;
    }

    public static void clearBuffer() {
    }

    public static int computeBalance(double total, float weight, float rate, long base) {
        return 898953397;
    }

    public static void flushQueue(boolean attempt, int side, long idx) {
    }
}
